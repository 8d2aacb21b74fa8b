/*
 * Horizontal LinearLayoutManager whose smooth scrolls go through an AdjustSmoothScroller that
 * carries this manager's millisecondsPerInch.
 */
package com.bririren.widget.recyclerview;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.decor.AdjustSmoothScroller;

public final class AdjustLinearLayoutManager extends LinearLayoutManager {

    /**
     * Starts at 25. Each new scroller gets a copy, so a change applies from the next
     * smoothScrollToPosition call.
     */
    public float millisecondsPerInch;

    public AdjustLinearLayoutManager(FragmentActivity context) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        super(context, 0, false);
        millisecondsPerInch = 25F;
    }

    public AdjustLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        millisecondsPerInch = 25F;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Context context = recyclerView.getContext();

        AdjustSmoothScroller linearSmoothScroller = new AdjustSmoothScroller(context);
        linearSmoothScroller.millisecondsPerInch = millisecondsPerInch;
        // target position of the scroller
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
