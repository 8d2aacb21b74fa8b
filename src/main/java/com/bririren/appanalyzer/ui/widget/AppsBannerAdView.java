package com.bririren.appanalyzer.ui.widget;

import android.widget.FrameLayout;

/**
 * Has no behaviour of its own; it can only be built through the protected constructor.
 */
public final class AppsBannerAdView extends FrameLayout {
    protected AppsBannerAdView() {
        super(null);
    }
}
