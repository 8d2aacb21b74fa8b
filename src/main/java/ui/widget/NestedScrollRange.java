/*
 * Reports the scroll extent of a FastScrollNestedScrollView as its content range plus its top and
 * bottom padding.
 */
package ui.widget;

import com.bririren.widget.fastscroll.FastScrollNestedScrollView;

public final class NestedScrollRange extends ScrollRange {
    public final FastScrollNestedScrollView scrollView;

    @Override
    public final int getScrollRange() {
        FastScrollNestedScrollView fastScrollNestedScrollView = this.scrollView;
        // With a content range of 2000 and 16 px padding at top and bottom, the result is 2032.
        return fastScrollNestedScrollView.computeVerticalScrollRange() + fastScrollNestedScrollView.getPaddingTop() + fastScrollNestedScrollView.getPaddingBottom();
    }

    public NestedScrollRange(FastScrollNestedScrollView fastScrollNestedScrollView) {
        this.scrollView = fastScrollNestedScrollView;
    }
}
