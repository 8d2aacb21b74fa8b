package app.activity;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Entry point of the styled-text builder.
 */
public final class SpannableStrings {
    private SpannableStrings() {
    }

    /** A builder whose block appends the pieces; build() gives the text. textView may be null. */
    public static SpannableBuilder spannableString(TextView textView, Function1 block) {
        return new SpannableBuilder(textView, block);
    }
}
