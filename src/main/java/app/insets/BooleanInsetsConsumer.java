/*
 * Describes an attribute whose getFor reads a boolean flag from a View through ViewBooleanHelper,
 * with the mode field choosing which flag is read.
 */
package app.insets;

import android.view.View;

public final class BooleanInsetsConsumer extends BooleanAttribute {
    public final int mode;

    public BooleanInsetsConsumer(int id, int mode) {
        super(id, Boolean.class, 0, 28);
        this.mode = mode;
    }

    public final Boolean getFor(View view) {
        // Mode 0 reads getFlag; every other mode value falls through to getAltFlag.
        switch (this.mode) {
            case 0:
                return ViewBooleanHelper.getFlag(view);
            default:
                return ViewBooleanHelper.getAltFlag(view);
        }
    }

    public BooleanInsetsConsumer(int id, int contentType, int minSdk, int mode) {
        super(id, CharSequence.class, contentType, minSdk);
        this.mode = mode;
    }
}
