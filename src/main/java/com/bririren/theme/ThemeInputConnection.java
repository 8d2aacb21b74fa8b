package com.bririren.theme;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The input connection a ThemeEditText hands to the keyboard: the editor's own connection,
 * wrapped so the theme module has one place to adjust input handling.
 */
public final class ThemeInputConnection extends InputConnectionWrapper {
    public ThemeInputConnection(InputConnection target) {
        super(target, true);
    }
}
