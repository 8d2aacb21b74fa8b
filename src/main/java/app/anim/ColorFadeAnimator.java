package app.anim;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import app.interpolator.SmoothInterpolator;

public final class ColorFadeAnimator extends ViewTransition {

    public final int targetColor;
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();


    public ColorFadeAnimator(View view, int duration, int color) {
        super(view, duration, 0);
        this.targetColor = color;
    }


    @Override
    public void show() {
        // Starts from transparent, matching prepare(), so the fade-in has no jump from an older
        // background.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(colorEvaluator, Color.TRANSPARENT, targetColor);
        colorAnimator.addUpdateListener(new BackgroundColorUpdateListener(this, 0));
        colorAnimator.setInterpolator(new SmoothInterpolator());
        colorAnimator.setDuration(duration).start();
    }

    @Override
    public void hide() {
        // Once finished, hide() does nothing, so no second fade-out is started.
        if (finished) return;

        ValueAnimator colorAnimator = ValueAnimator.ofObject(colorEvaluator, targetColor, Color.TRANSPARENT);
        colorAnimator.addUpdateListener(new BackgroundColorUpdateListener(this, 1));
        // removeAllListeners drops only Animator listeners; the update listener added above stays
        // attached.
        colorAnimator.removeAllListeners();
        colorAnimator.addListener(new TransitionEndListener(this, 0));

        colorAnimator.setInterpolator(new SmoothInterpolator());
        colorAnimator.setDuration(duration).start();
    }

    @Override
    public void prepare() {
        view.setBackgroundColor(Color.TRANSPARENT);
    }


}
