package app.coordinator;

import android.view.ViewTreeObserver;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.fab.FabViewHelper;
import app.insets.UninstallCallback;
import app.insets.ViewStateMap;
import app.request.SizeAwareRequest;
import app.target.SizeReadyCallback;
import app.target.SizeResolver;
import app.transition.TransitionView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import android.view.View;
import android.view.ViewGroup;

/**
 * Library internals merged into PreDrawCallback by the shrinker (CoordinatorLayout child-view
 * update, fragment view transition end, Glide ViewTarget size determiner, FAB rotation tracking:
 * types 0-3); their types exist in no served library under these names and the app only uses
 * the blur type. Kept here verbatim, out of the build.
 */
final class PreDrawCallbackLibraryInternals implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    PreDrawCallbackLibraryInternals(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int i = 0;
        switch (type) {
            case 0:
                ((CoordinatorLayout) target).s(0);
                return true;
            case 1:
                TransitionView transitionView = (TransitionView) target;
                WeakHashMap weakHashMap = ViewStateMap.viewMap;
                UninstallCallback.refresh(transitionView);
                ViewGroup viewGroup = transitionView.container;
                // Both fields are cleared after endViewTransition, so later pre-draws skip this
                // block.
                if (viewGroup != null) {
                    View view = transitionView.transitioningView;
                    if (view != null) {
                        viewGroup.endViewTransition(view);
                        UninstallCallback.refresh(transitionView.container);
                        transitionView.container = null;
                        transitionView.transitioningView = null;
                    }
                }
                return true;
            case 2:
                // The resolver is held weakly. Once it is collected, this branch does nothing.
                SizeResolver sizeResolver = (SizeResolver) ((WeakReference) target).get();
                if (sizeResolver != null) {
                    ArrayList pending = sizeResolver.callbacks;
                    if (!pending.isEmpty()) {
                        int x = sizeResolver.getResolvedWidth();
                        int y = sizeResolver.getResolvedHeight();
                        // Each dimension is ready when it is positive or exactly
                        // Integer.MIN_VALUE. For example, width 0 with height 100 waits for a
                        // later frame.
                        if ((x > 0 || x == Integer.MIN_VALUE) && (y > 0 || y == Integer.MIN_VALUE)) {
                            i = 1;
                        }
                        if (i != 0) {
                            // Iterating a copy lets onSizeReady change pending without a
                            // ConcurrentModificationException. Every entry must be a
                            // SizeAwareRequest.
                            for (Object item : new ArrayList(pending)) {
                                SizeReadyCallback callback = (SizeReadyCallback) item;
                                ((SizeAwareRequest) callback).onSizeReady(x, y);
                            }
                            ViewTreeObserver viewTreeObserver = sizeResolver.view.getViewTreeObserver();
                            // Calling remove on an observer that is no longer alive throws
                            // IllegalStateException.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(sizeResolver.preDrawListener);
                            }
                            sizeResolver.preDrawListener = null;
                            pending.clear();
                        }
                    }
                }
                return true;
            case 3:
                FabViewHelper fabViewHelper = (FabViewHelper) target;
                float rotation = fabViewHelper.view.getRotation();
                // onRotationChanged runs only when the rotation differs from the last stored
                // value.
                if (fabViewHelper.rotation != rotation) {
                    fabViewHelper.rotation = rotation;
                    fabViewHelper.onRotationChanged();
                }
                return true;
        }
        return true;
    }

    /**
     * The resolver is wrapped here, so type 2 always receives a WeakReference target.
     */
    public PreDrawCallbackLibraryInternals(SizeResolver sizeResolver) {
        this.type = 2;
        this.target = new WeakReference(sizeResolver);
    }
}
