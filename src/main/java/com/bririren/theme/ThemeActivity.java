package com.bririren.theme;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the theme module. Its views are restyled in place when the user picks another
 * accent colour: AccentThemeRunnable calls {@link ThemeColors#apply} on every running
 * ThemeActivity, and the theme widgets then resolve their colours again.
 */
public abstract class ThemeActivity extends AppCompatActivity {
    /** Log tag of the activity: its class name. */
    public final String tag = getClass().getSimpleName();
}
