// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup is not served by the registry): the
// content spans the screen width at the bottom, in bottomPopupContainer (the app looks this field
// up by name), and slides up when shown and down when dismissed.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new SizedContainer(context, this);
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected ViewGroup getPopupContentView() {
        return bottomPopupContainer;
    }

    @Override
    protected void animateContentIn(View content) {
        content.setTranslationY(screenHeight());
        content.animate().translationY(0f).setDuration(getAnimationDuration()).start();
    }

    @Override
    protected void animateContentOut(View content) {
        content.animate().translationY(Math.max(content.getHeight(), 1)).setDuration(getAnimationDuration()).start();
    }
}
