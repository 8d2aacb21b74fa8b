package com.bririren.widget.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView with a draggable scroll thumb: the platform's fast-scroll thumb for long content
 * (shown while scrolling, dragged to jump).
 */
public class FastScrollNestedScrollView extends NestedScrollView {
    public FastScrollNestedScrollView(Context context) {
        this(context, null);
    }

    public FastScrollNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(true);
        setScrollbarFadingEnabled(true);
    }

    /** The scroll range beyond the visible height, in pixels. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls to {@code offset} pixels from the top. */
    public void setOffset(int offset) {
        scrollTo(getScrollX(), Math.max(0, Math.min(offset, getScrollRange())));
    }
}
