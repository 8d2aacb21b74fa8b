/*
 * Defines the default callbacks that a child view's behavior gets from a CoordinatorLayout:
 * dependencies, measuring, layout, touch, nested scrolling and saved state. Each boolean callback
 * returns false and each void one does nothing, with two exceptions. onNestedPreScroll adds its
 * offsets into the passed array, and onSaveInstanceState returns the empty saved state. Subclasses
 * override only what they need. LayoutParams creates them by reflection and calls
 * onAttachedToLayoutParams once parsing is finished.
 */
package app.coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

public abstract class Behavior {
    public Behavior() {
    }

    /**
     * Adds to iArr instead of assigning, so values already in it are kept: with iArr {3, 0}, i11 5
     * and i12 -2, it ends as {8, -2}. iArr must hold at least two entries or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, int i10, int i11, int i12, int[] iArr) {
        iArr[0] = iArr[0] + i11;
        iArr[1] = iArr[1] + i12;
    }

    public Behavior(int i) {
    }

    public boolean acceptsDependency(View view, View view2) {
        return false;
    }

    public void onAttachedToLayoutParams(LayoutParams layoutParams) {

    }

    public boolean canScrollChild(View view) {
        return false;
    }

    public boolean getInsetDodgeRect(View view, Rect rect) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDetachedFromLayoutParams(CoordinatorLayout coordinatorLayout, View view) {

    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i10) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i10, int i11, int i12) {
        return false;
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i10, int i11, int[] iArr, int i12) {
    }

    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View view2, int i10) {

    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect, boolean z10) {
        return false;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {

    }

    /**
     * Returns the shared empty marker rather than null, so a caller always gets a Parcelable even
     * when a behavior keeps no state of its own.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i10, int i11) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public void reset() {

    }

}
