/*
 * Image view for an app icon that gives each instance its own transition name, built from a
 * freshly generated view id, so transitions can tell icons apart.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.theme.widgets.ThemeImageView;

public final class AppIconView extends ThemeImageView {

    public AppIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTransitionName("shareView#" + View.generateViewId());
    }
}
