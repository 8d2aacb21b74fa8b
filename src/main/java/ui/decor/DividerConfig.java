package ui.decor;

import java.util.ArrayList;

/**
 * Settings of a {@link DividerDecoration}, filled in by the block given to its constructor: the
 * divider thickness and colour resource, its insets from the list's sides, optional spacing around
 * the list's edges, and view types that get no divider before them.
 */
public final class DividerConfig {
    /** Divider thickness in pixels. */
    public int size;
    /** Colour resource of the divider; 0 draws nothing (the gaps stay). */
    public int colorRes;
    /** Inset of the divider line from the list's start, in pixels. */
    public int startPadding;
    /** Inset of the divider line from the list's end, in pixels. */
    public int endPadding;
    /** Space before the first item, when edges are included. */
    public int topPadding;
    /** Space after the last item, when edges are included. */
    public int bottomPadding;
    /** Space left of every item, when edges are included. */
    public int leftPadding;
    /** Space right of every item, when edges are included. */
    public int rightPadding;
    /** Whether the paddings around the list's edges are applied. */
    public boolean includeEdges;
    /** View types that get no divider before them. */
    public final ArrayList<Integer> ignoredLayouts = new ArrayList<>();
    /** Divider thickness in pixels, as some callers name it; {@link #size} wins when both are set. */
    public int height;
    /** Colour resource of the divider, as some callers name it; {@link #colorRes} wins when both are set. */
    public int colorResId;

    /** Space of {@code px} before the first item and beside every item. */
    public void setSpacing(int px) {
        topPadding = px;
        leftPadding = px;
        rightPadding = px;
        includeEdges = true;
    }

    /** Space of {@code px} after the last item (room for the bottom navigation). */
    public void setLength(int px) {
        bottomPadding = px;
        includeEdges = true;
    }

    /** Same as {@link #setLength(int)}. */
    public void setHeight(int px) {
        setLength(px);
    }

    public void setStartInset(int px) {
        startPadding = px;
    }

    public void setEndInset(int px) {
        endPadding = px;
    }

    /** Same as {@link #setLength(int)}. */
    public void setWidth(int px) {
        setLength(px);
    }

    /** Same as {@link #setSpacing(int)}. */
    public void setSpace(int px) {
        setSpacing(px);
    }

    public void setStartMargin(int px) {
        setStartInset(px);
    }

    public void setEndMargin(int px) {
        setEndInset(px);
    }

    public int getDividerSize() {
        return size != 0 ? size : height;
    }

    public int getDividerColorRes() {
        return colorRes != 0 ? colorRes : colorResId;
    }

    public int getPaddingStart() {
        return startPadding;
    }

    public int getPaddingEnd() {
        return endPadding;
    }

    public ArrayList<Integer> getExcludedViewTypes() {
        return ignoredLayouts;
    }
}
