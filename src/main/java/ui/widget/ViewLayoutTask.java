/*
 * Runs one of three fast-scroll jobs on an ApkLibraryReader, chosen by the mode fixed at
 * construction. Mode 0 fades and slides the track and thumb away unless the user is dragging. Mode
 * 1 refreshes the reader, sets visibility and places the track and thumb inside the container's
 * padding. Other modes refresh and, when the reader is scrollable, fade the pair back in and
 * schedule a hide. The hide and show paths share the ViewPairFader's hidden flag, which is true
 * while the pair is shown, so each animates only when that state changes.
 */
package ui.widget;

import app.interpolator.HideInterpolator;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;
import kotlin.ranges.RangesKt;

public final class ViewLayoutTask implements Runnable {
    public final int mode;
    public final ApkLibraryReader target;

    public ViewLayoutTask(ApkLibraryReader apkLibraryReader, int i) {
        this.mode = i;
        this.target = apkLibraryReader;
    }

    // Mode 0 hides the track and thumb, mode 1 lays out the views, any other mode shows them.
    @Override
    public final void run() {
        int mode = this.mode;
        int anchorOffset = 0;
        ApkLibraryReader reader = this.target;
        switch (mode) {
            case 0:
                // The hide is skipped while the user is dragging, so the pair stays visible during
                // a drag.
                if (!reader.dragging) {
                    View track = reader.trackView;
                    View thumb = reader.thumbView;
                    ViewPairFader fader = (ViewPairFader) reader.fader;
                    // Setting the flag false keeps a repeated hide from restarting the animation
                    // until showViews sets it true again.
                    if (fader.hidden) {
                        fader.hidden = false;
                        View host = fader.host;
                        boolean rtl = host.getLayoutDirection() == 1;
                        // The slide uses the wider of the two views, so both move fully past the
                        // edge.
                        int max = Math.max(track.getWidth(), thumb.getWidth());
                        float offset;
                        if (rtl) {
                            // The pair slides only when it touches the host edge on its own side:
                            // left edge 0 in right-to-left, right edge equal to the host width
                            // otherwise; elsewhere it only fades. A 24 px thumb at the right edge
                            // in left-to-right gets translationX 24.
                            if (track.getLeft() == 0) {
                                offset = -max;
                            } else {
                                offset = 0.0f;
                            }
                        } else if (track.getRight() == host.getWidth()) {
                            offset = max;
                        } else {
                            offset = 0.0f;
                        }
                        // Both views share the 200 ms duration, the offset and the static hide
                        // interpolator, so they move together.
                        ViewPropertyAnimator animator = track.animate().alpha(0.0f).translationX(offset).setDuration(200L);
                        HideInterpolator interpolator = ViewPairFader.hideInterpolator;
                        animator.setInterpolator(interpolator).start();
                        thumb.animate().alpha(0.0f).translationX(offset).setDuration(200L).setInterpolator(interpolator).start();
                    }
                }
                return;
            case 1:
                {
                    // Called before any of the reader's fields are read below.
                    reader.refresh();
                    View track = reader.trackView;
                    // A non-scrollable reader makes the views INVISIBLE (4) rather than GONE, so
                    // they keep their layout space but are not drawn; 0 is VISIBLE.
                    track.setVisibility(reader.scrollable ? 0 : 4);
                    View thumb = reader.thumbView;
                    thumb.setVisibility(reader.scrollable ? 0 : 4);
                    boolean scrollable = reader.scrollable;
                    AppCompatTextView popup = reader.popupView;
                    if (!scrollable) {
                        popup.setVisibility(4);
                    } else {
                        View container = reader.container;
                        int layoutDirection = container.getLayoutDirection();
                        // Track, thumb and popup take the container's direction so their own
                        // layout matches it.
                        track.setLayoutDirection(layoutDirection);
                        thumb.setLayoutDirection(layoutDirection);
                        popup.setLayoutDirection(layoutDirection);
                        boolean rtl = layoutDirection == 1;
                        int width = container.getWidth();
                        int height = container.getHeight();
                        Rect padding = reader.getPaddingRect();
                        int trackWidth = reader.trackWidth;
                        int trackLeft;
                        // The track sits against the left padding in right-to-left and against the
                        // right padding otherwise; with width 1080, right padding 0 and trackWidth
                        // 24, trackLeft is 1056.
                        if (rtl) {
                            trackLeft = padding.left;
                        } else {
                            trackLeft = width - padding.right - trackWidth;
                        }
                        int top = padding.top;
                        // The bottom is clamped to at least top, so a container shorter than its
                        // padding gives a zero-height track instead of a negative one.
                        reader.layoutView(track, trackLeft, top, trackLeft + trackWidth, Math.max(height - padding.bottom, top));
                        int thumbWidth = reader.thumbWidth;
                        int thumbLeft = rtl ? padding.left : width - padding.right - thumbWidth;
                        // thumbOffset moves the thumb down from the top padding, and its
                        // horizontal position follows the same rule as the track's.
                        int thumbTop = padding.top + reader.thumbOffset;
                        int thumbHeight = reader.thumbHeight;
                        reader.layoutView(thumb, thumbLeft, thumbTop, thumbLeft + thumbWidth, thumbTop + thumbHeight);
                        // The callbacks are told only after the track and thumb are placed.
                        reader.callbacks.onLayoutChanged();
                        boolean hasText = !TextUtils.isEmpty(null);
                        popup.setVisibility(hasText ? 0 : 4);
                        if (hasText) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popup.getLayoutParams();
                            if (!Objects.equals(popup.getText(), null)) {
                                popup.setText(null);
                                popup.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width,
                                        1073741824),
                                        padding.left + padding.right + thumbWidth + layoutParams.leftMargin + layoutParams.rightMargin,
                                        layoutParams.width),
                                        ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(height,
                                        1073741824),
                                        padding.top + padding.bottom + layoutParams.topMargin + layoutParams.bottomMargin,
                                        layoutParams.height));
                            }
                            int measuredWidth = popup.getMeasuredWidth();
                            int measuredHeight = popup.getMeasuredHeight();
                            int popupLeft;
                            if (rtl) {
                                popupLeft = padding.left + thumbWidth + layoutParams.leftMargin;
                            } else {
                                popupLeft = width - padding.right - thumbWidth - layoutParams.rightMargin - measuredWidth;
                            }
                            int gravity = layoutParams.gravity;
                            int horizontalGravity = gravity & 7;
                            if (horizontalGravity != 1) {
                                if (horizontalGravity == 5) {
                                    anchorOffset = measuredHeight;
                                }
                            } else {
                                anchorOffset = measuredHeight / 2;
                            }
                            int verticalGravity = gravity & 0x70;
                            int thumbAnchor;
                            if (verticalGravity != 16) {
                                thumbAnchor = verticalGravity != 80 ? thumb.getPaddingTop() : thumbHeight - thumb.getPaddingBottom();
                            } else {
                                int paddingTop = thumb.getPaddingTop();
                                thumbAnchor = (thumbHeight - paddingTop - thumb.getPaddingBottom()) / 2 + paddingTop;
                            }
                            int popupTop = RangesKt.coerceIn(thumbTop + thumbAnchor - anchorOffset, padding.top + layoutParams.topMargin,
                                    height - padding.bottom - layoutParams.bottomMargin - measuredHeight);
                            reader.layoutView(popup, popupLeft, popupTop, popupLeft + measuredWidth, popupTop + measuredHeight);
                        }
                    }
                    return;
                }
            default:
                // Refreshed before scrollable is checked; when it is false nothing else happens.
                reader.refresh();
                if (reader.scrollable) {
                    View track = reader.trackView;
                    View thumb = reader.thumbView;
                    ((ViewPairFader) reader.fader).showViews(track, thumb);
                    // Every show here is followed by scheduleHide on the reader.
                    reader.scheduleHide();
                }
                return;
        }
    }
}
