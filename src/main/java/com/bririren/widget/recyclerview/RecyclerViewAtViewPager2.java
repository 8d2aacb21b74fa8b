/*
 * RecyclerView that decides during each touch gesture whether its parent may take over. A nested
 * list keeps the swipes it can still scroll and hands the rest to the parent. Each move is
 * measured from the down point stored in downX and downY.
 */
package com.bririren.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// fix recyclerview as item in the viewpager2 open X-slide page
public final class RecyclerViewAtViewPager2 extends RecyclerView {
    public int downX;
    public int downY;

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Blocking the parent right away gives the list the first move events before the
                // parent can intercept them.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int disX = Math.abs(moveX - downX);
                int disY = Math.abs(moveY - downY);
                // downX - moveX is positive when the finger moved left, which asks whether the
                // content can scroll toward its end.
                boolean canScrollHorizontally = canScrollHorizontally(downX - moveX);
                boolean canScrollVertically = canScrollVertically(downY - moveY);
                // The axis with more travel decides. For 30 px left and 5 px up only horizontal
                // scrolling is checked, and a list already at its end releases the gesture to the
                // parent.
                if (disX > disY) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Releasing on up and on cancel leaves the parent free for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
