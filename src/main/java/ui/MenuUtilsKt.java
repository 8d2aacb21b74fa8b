package ui;

import app.ui4.FormattingLambda;

/** Divider settings of the overview cards' lists: 8dp dividers inset by the card margin. */
public final class MenuUtilsKt {
    /** Divider of the install-history card's list. */
    public static final FormattingLambda TYPE_23 = new FormattingLambda(23);
    /** Divider of the large-apps card's list. */
    public static final FormattingLambda TYPE_24 = new FormattingLambda(24);

    private MenuUtilsKt() {
    }
}
