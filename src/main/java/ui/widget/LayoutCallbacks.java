/*
 * Callbacks through which fast-scroll layout code reads and sets the scroll offset and range and
 * learns of layout tasks and state.
 */
package ui.widget;

import app.ui4.MultiActionListener;

public interface LayoutCallbacks {
    int getOffset();

    /**
     * Optional, with an empty default; ViewLayoutTask calls it after placing the track and thumb.
     */
    default void onLayoutChanged() {}

    int getScrollRange();

    void onEnd(ViewLayoutTask layoutTask);

    void onStart(ViewLayoutTask layoutTask);

    void onState(MultiActionListener log);

    void setOffset(int i);
}
