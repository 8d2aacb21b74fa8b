// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup is not served by the registry): the
// content sits in the middle of the screen, in centerPopupContainer (the app looks this field up
// by name), at most 85% of the screen wide unless a maximum width is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new SizedContainer(context, this);
        addView(centerPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected ViewGroup getPopupContentView() {
        return centerPopupContainer;
    }

    @Override
    public int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (screenWidth() * 0.85f);
    }

    @Override
    protected void animateContentIn(View content) {
        content.setScaleX(0.85f);
        content.setScaleY(0.85f);
        content.animate().scaleX(1f).scaleY(1f).setDuration(getAnimationDuration()).start();
    }

    @Override
    protected void animateContentOut(View content) {
        content.animate().scaleX(0.85f).scaleY(0.85f).setDuration(getAnimationDuration()).start();
    }
}
