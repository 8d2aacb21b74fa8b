package app.ui4;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.appanalyzer.ui.dialog.StorageRemoveConfirmDialog;
import com.lxj.xpopup.XPopup;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.reflect.KProperty;
import ui.widget.LayoutCallbacks;
import ui.widget.ScrollThumb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util2.AppUtil;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * target's type depends on the method called. onItemClick needs AppRunningFragment for type 0 and
 * AppUninstallFragment otherwise. onActivityResult needs a ResultHost, and handleDragTouch needs a
 * ScrollThumb. A mismatch throws ClassCastException.
 */
public final class MultiActionListener implements OnItemClickListener, ActivityResultCallback {

    public final int type;
    public final Object target;

    public MultiActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                AppRunningFragment fragment = (AppRunningFragment) target;
                KProperty[] properties = AppRunningFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                AppUtil.checkParameterNotNull(view, "view");
                fragment.onItemSelected(position, view);
                return;
            }
            case 2: {
                // A tap on a save location's remove icon asks whether to drop it; the confirm
                // dialog's positive button is wired by StorageSwitchHandler kind 1.
                StorageSwitchFragment storageFragment = (StorageSwitchFragment) target;
                StorageInfo storage = (StorageInfo) adapter.getItem(position);
                StorageRemoveConfirmDialog dialog = new StorageRemoveConfirmDialog((AppCompatActivity) storageFragment.requireActivity());
                new StorageSwitchHandler(storageFragment, storage, position, 1).invoke(dialog);
                new XPopup.Builder(storageFragment.requireContext()).asCustom(dialog).show();
                return;
            }
            default: {
                AppUninstallFragment fragment2 = (AppUninstallFragment) target;
                KProperty[] properties = AppUninstallFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(fragment2, "this$0");
                AppUtil.checkParameterNotNull(view, "view");
                fragment2.onItemSelected(position, view);
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        // The target is the pending result callback itself.
        Function1 onResult = (Function1) this.target;
        // A result that arrives with no callback set is dropped.
        if (onResult != null) {
            onResult.invoke(o);
        }
    }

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
