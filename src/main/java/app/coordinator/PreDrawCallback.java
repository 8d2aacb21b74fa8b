package app.coordinator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.blur.BlurControllerImpl;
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

/**
 * One listener serves several targets, chosen by type. The target's runtime class must match the
 * type or the cast throws. Every branch returns true, so the draw always proceeds.
 */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public PreDrawCallback(Object target, int i) {
        this.type = i;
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
            default:
                ((BlurControllerImpl) target).updateBlur();
                return true;
        }
    }

    /**
     * The resolver is wrapped here, so type 2 always receives a WeakReference target.
     */
    public PreDrawCallback(SizeResolver sizeResolver) {
        this.type = 2;
        this.target = new WeakReference(sizeResolver);
    }
}
