package app.ui4;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import ui.widget.LayoutCallbacks;
import ui.widget.ScrollThumb;
import kotlin.ranges.RangesKt;

/**
 * Library internals that the shrinker merged into MultiActionListener: the touch handling of the
 * AndroidFastScroll fast scroller (ScrollThumb). No served library holds these types and nothing
 * in the tree calls this; the file is kept out of the build (see the README).
 */
public final class MultiActionListenerLibraryInternals {

    public Object target;

    // Drags the fast-scroll thumb and scrolls the content in proportion to the thumb position.
    public final boolean handleDragTouch(Object ev) {
        ScrollThumb thumb = (ScrollThumb) target;
        MotionEvent event = (MotionEvent) ev;
        boolean result = false;

        // A disabled thumb ignores every event and returns false.
        if (thumb.enabled) {
            float x = event.getX();
            float y = event.getY();
            Rect trackRect = thumb.getTrackRect();
            int action = event.getAction();
            View track = thumb.track;

            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        boolean dragging = thumb.dragging;
                        LayoutCallbacks callbacks = thumb.callbacks;
                        View contentView = thumb.contentView;
                        int thumbHeight = thumb.thumbHeight;
                        // Dragging from the handle starts only after vertical movement beyond
                        // touchSlop, so taps and small jitters do not scroll.
                        if (!dragging && thumb.hitTest(thumb.handle, thumb.downX, thumb.downY)
                                && Math.abs(y - thumb.downY) > thumb.touchSlop) {
                            if (thumb.hitTest(track, thumb.downX, thumb.downY)) {
                                // When the down point was on the track, the drag continues from
                                // the current offset anchored at the last Y, so the content does
                                // not jump.
                                thumb.dragAnchorY = thumb.lastY;
                                thumb.dragStartOffset = thumb.initialOffset;
                            } else {
                                thumb.dragAnchorY = y;
                                // Centres the thumb under the finger. For y=300, top=20 and
                                // thumbHeight=40, the offset is 260.
                                int offset = thumb.dragStartOffset = (int) (y - trackRect.top - thumbHeight / 2.0F);
                                Rect rect = thumb.getTrackRect();
                                int trackHeight = contentView.getHeight() - rect.top - rect.bottom - thumbHeight;
                                int clamped = RangesKt.coerceIn(offset, 0, trackHeight);
                                // Maps the thumb offset to a content offset through long math, so
                                // the product cannot overflow int. For range 5000, height 1000,
                                // track 800 and offset 400, this gives 4000*400/800 = 2000.
                                callbacks.setOffset((int) ((long) (callbacks.getScrollRange() - contentView.getHeight()) * clamped / trackHeight));
                            }
                            thumb.setDragging(true);
                        }
                        if (thumb.dragging) {
                            // Offset follows the finger's movement from the anchor Y, added to the
                            // offset at drag start.
                            int offset = thumb.dragStartOffset + (int) (y - thumb.dragAnchorY);
                            Rect rect = thumb.getTrackRect();
                            int trackHeight = contentView.getHeight() - rect.top - rect.bottom - thumbHeight;
                            int clamped = RangesKt.coerceIn(offset, 0, trackHeight);
                            callbacks.setOffset((int) ((long) (callbacks.getScrollRange() - contentView.getHeight()) * clamped / trackHeight));
                        }
                    } else if (action == MotionEvent.ACTION_CANCEL) {
                        thumb.setDragging(false);
                    }
                } else {
                    thumb.setDragging(false);
                }
            } else {
                thumb.downX = x;
                thumb.downY = y;
                // A touch on a visible track (alpha above 0) starts dragging immediately, with no
                // slop.
                if (track.getAlpha() > 0.0F && thumb.hitTest(track, x, y)) {
                    thumb.dragAnchorY = y;
                    thumb.dragStartOffset = thumb.initialOffset;
                    thumb.setDragging(true);
                }
            }

            // lastY is updated on every event and becomes the anchor when a drag later starts.
            thumb.lastY = y;
            // Returns true only while dragging, so the caller consumes just those events.
            result = thumb.dragging;
        }
        return result;
    }
}
