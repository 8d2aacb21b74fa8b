package ui.decor;

import android.view.View;

/**
 * What a list adapter tells a sticky-header item decoration: which rows are headers, which header
 * a row belongs to, the header layout, and how to fill a header view for a row.
 */
public interface StickyHeaderCallback {
    /** True when the row at {@code position} is a header row. */
    boolean isHeaderItem(int position);

    /** The position of the header row that the row at {@code position} falls under. */
    int findHeaderPosition(int position);

    /** Layout resource of the header view. */
    int getHeaderLayoutId();

    /** Fills {@code header} with the data of the header row at {@code position}. */
    void bindHeaderData(int position, View header);
}
