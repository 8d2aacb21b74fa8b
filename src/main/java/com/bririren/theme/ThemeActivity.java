package com.bririren.theme;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.LayoutInflaterCompat;

import app.language.LocaleHelper;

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
    protected void attachBaseContext(Context newBase) {
        // The language picked in Settings (used_language), also after the restart the picker makes.
        super.attachBaseContext(LocaleHelper.applyLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before AppCompat's own factory, which then leaves it in place; views the theme
        // module has no widget for still get AppCompat's versions through the delegate.
        final ViewInflaterFactory themeFactory = new ViewInflaterFactory(this);
        LayoutInflaterCompat.setFactory2(getLayoutInflater(), new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                View view = themeFactory.onCreateView(parent, name, context, attrs);
                return view != null ? view : getDelegate().createView(parent, name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        super.onCreate(savedInstanceState);
    }
}
