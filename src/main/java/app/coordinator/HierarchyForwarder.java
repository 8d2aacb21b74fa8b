/*
 * Relays child-added and child-removed events from a CoordinatorLayout to the listener held in the
 * layout's field s, but only when that field is set.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;
    public HierarchyForwarder(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    public final void onChildViewAdded(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.layout;
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.s;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    public final void onChildViewRemoved(View view, View view2) {
        CoordinatorLayout coordinatorLayout = this.layout;
        // Runs the layout's own s(2) first, so the outside listener learns of the removal only
        // after this step has run.
        coordinatorLayout.s(2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.s;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
