/*
 * FrameLayout that serves as the media slot of native ad layouts and can be inflated from XML.
 */
package com.bririren.ads.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdNativeMediaView extends FrameLayout {
    public AdNativeMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
