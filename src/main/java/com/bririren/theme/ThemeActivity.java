package com.bririren.theme;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import view.inflater.ViewInflaterFactory;

/**
 * Base activity of the theme module. Its layouts inflate the theme widgets in place of the plain
 * ones (ViewInflaterFactory maps "TextView" to ThemeTextView and so on), so its views can be
 * restyled in place when the user picks another accent colour: AccentThemeRunnable calls
 * {@link ThemeColors#apply} on every running ThemeActivity, and each theme widget then resolves
 * its colours again.
 */
public abstract class ThemeActivity extends AppCompatActivity {
    /** Log tag of the activity: its class name. */
    public final String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before AppCompat's own factory, which then leaves it in place.
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), new ViewInflaterFactory(this));
        super.onCreate(savedInstanceState);
    }
}
