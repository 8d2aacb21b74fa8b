package app.ui.util;

import android.app.Application;
import android.view.View;
import androidx.core.view.ViewCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.Reference;
import values.AnimatableFloatValue;

/**
 * Library internals that the shrinker merged into app.ui.util.XmlTagWriter (Material's
 * BottomSheetBehavior/SideSheetBehavior state-settling tracker, modes 1 and 2, which read the
 * behaviors' package-private view reference; an application-context list holder, mode 3; Lottie's
 * ShapePath model, mode 0): their types or members exist in no served library and no app code
 * creates these modes, so this file stays out of the build. The members are kept verbatim as they
 * stood in XmlTagWriter.
 */
public final class XmlTagWriterLibraryInternals implements Content {
    public final Object  owner;
    public final Object  buffer;
    public int depth;
    public int mode;
    public boolean tagOpen;
    /**
     * Mode 1 handles BottomSheetBehavior, and every other mode takes the SideSheetBehavior branch.
     * Call it only in modes 1 and 2, or the owner cast fails.
     */
    public final void dispatchStateChange(int stateRunnable) {
        switch (this.mode) {
            case 1:
                BottomSheetBehavior behavior = (BottomSheetBehavior) owner;
                Reference reference = behavior.viewRef;
                if (reference != null && reference.get() != null) {
                    // Without a live view nothing is stored or posted. The state is stored even
                    // while a post is pending, so the pending runnable can read the newest value.
                    // tagOpen blocks a second post and is not cleared here.
                    this.depth = stateRunnable;
                    Runnable settleRunnable = (Runnable) this.buffer;
                    if (!this.tagOpen) {
                        ViewCompat.postOnAnimation((View) behavior.viewRef.get(), settleRunnable);
                        this.tagOpen = true;
                        break;
                    }
                }
                break;
            default:
                SideSheetBehavior sideSheet = (SideSheetBehavior) owner;
                Reference sideReference = sideSheet.viewRef;
                if (sideReference != null && sideReference.get() != null) {
                    this.depth = stateRunnable;
                    Runnable sideRunnable = (Runnable) this.buffer;
                    if (!this.tagOpen) {
                        ViewCompat.postOnAnimation((View) sideSheet.viewRef.get(), sideRunnable);
                        this.tagOpen = true;
                        break;
                    }
                }
                break;
        }
    }
    public XmlTagWriterLibraryInternals( Application application) {
        mode = 3;
        this.buffer = new ArrayList();
        this.depth = 0;
        this.owner = application.getApplicationContext();
    }
    public XmlTagWriterLibraryInternals(SideSheetBehavior sideSheetBehavior) {
        mode = 2;
        this.owner = sideSheetBehavior;
        this.buffer = new androidx.activity.b_2(this, 12);
    }
    public XmlTagWriterLibraryInternals(BottomSheetBehavior bottomSheetBehavior) {
        mode = 1;
        this.owner = bottomSheetBehavior;
        this.buffer = new androidx.activity.e_2(this, 29);
    }

    /**
     * The int argument is ignored.
     */
    public XmlTagWriterLibraryInternals(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
    }
    /**
     * Shape-path form. name is kept in buffer and pointCount in depth, which toString prints as
     * name and index.
     */
    public XmlTagWriterLibraryInternals(String name, int pointCount, AnimatableFloatValue points, boolean closed) {
        this.mode=0;
        this.buffer = name;
        this.depth = pointCount;
        this.owner = points;
        this.tagOpen = closed;
    }
}
