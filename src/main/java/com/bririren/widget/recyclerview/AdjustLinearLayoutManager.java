package com.bririren.widget.recyclerview;

import android.content.Context;

import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.decor.AdjustSmoothScroller;

public final class AdjustLinearLayoutManager extends LinearLayoutManager {

    /**
     * Speed handed to each new scroller; larger values scroll slower. Defaults to 25.
     */
    public float millisecondsPerInch;

    public AdjustLinearLayoutManager(b0_2 context) {
        // Orientation 0 is horizontal; the layout is not reversed.
        super(0, false);
        millisecondsPerInch = 25F;
    }

    @Override
    public final void A0(RecyclerView recyclerView, int position) {
        Context context = recyclerView.getContext();

        AdjustSmoothScroller linearSmoothScroller = new AdjustSmoothScroller(context);
        linearSmoothScroller.millisecondsPerInch = millisecondsPerInch;
        // target position of the scroller
        linearSmoothScroller.a = position;
        B0(linearSmoothScroller);
    }
}
