package com.bririren.widget.fastscroll;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's fast-scrolling NestedScrollView: AndroidFastScroll's FastScrollNestedScrollView (so
 * FastScrollerBuilder accepts it), plus its scroll range.
 */
public class FastScrollNestedScrollView extends me.zhanghai.android.fastscroll.FastScrollNestedScrollView {
    public FastScrollNestedScrollView(Context context) {
        super(context);
    }

    public FastScrollNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The scroll range beyond the visible height, in pixels. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }
}
