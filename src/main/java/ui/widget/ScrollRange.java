package ui.widget;

/** The scroll extent of a scrolling view, for a fast-scroll thumb to map its position onto. */
public abstract class ScrollRange {
    /** Total scrollable content height in pixels, padding included. */
    public abstract int getScrollRange();
}
