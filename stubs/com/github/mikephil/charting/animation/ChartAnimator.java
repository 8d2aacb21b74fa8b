/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the build cannot fetch.
 * A small working replacement written from the app's calls: only the members the app uses.
 */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Drives the reveal of a chart: phaseX and phaseY grow from 0 to 1 while an animation runs, and the
 * listener (the chart) redraws on every frame.
 */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    private ValueAnimator start(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing::getInterpolation);
        }
        return animator;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = start(durationMillis, easing);
        mPhaseY = 0f;
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            if (listener != null) {
                listener.onAnimationUpdate(a);
            }
        });
        animator.start();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = start(durationMillis, easing);
        mPhaseX = 0f;
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            if (listener != null) {
                listener.onAnimationUpdate(a);
            }
        });
        animator.start();
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }
}
