/*
 * Frame tied to a native ad render binding; when detached from the window it reaches that binding
 * through the single stored property reference, calls unVeil on its veil layout and then fetches
 * its timeout runnable.
 */
package com.bririren.appanalyzer.ui.widget;

import com.bririren.theme.widgets.ThemeFrameLayout;

import app.ui.binding.NativeAdRenderBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class SettingsNativeAdView extends ThemeFrameLayout {
    /**
     * Single property reference for the binding, read by getBinding.
     */
    public static final KProperty[] PROPERTIES;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SettingsNativeAdView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutSettingsNativeAdRenderBinding;", 0);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    @Override
    public final void onDetachedFromWindow() {
        getBinding().veilLayout.unVeil();
        getTimeoutRunnable();
        throw null;
    }

    private final NativeAdRenderBinding getBinding() {
        KProperty property = PROPERTIES[0];
        throw null;
    }

    private final Runnable getTimeoutRunnable() {
        throw null;
    }

    protected SettingsNativeAdView() {
        super(null);
    }
}
