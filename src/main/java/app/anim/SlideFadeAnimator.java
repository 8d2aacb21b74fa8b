package app.anim;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.interpolator.SmoothInterpolator;

import util.SlideDirection;

public final class SlideFadeAnimator extends ViewTransition {

    public float hiddenX, hiddenY;
    public float shownX, shownY;

    public SlideFadeAnimator(View view, int duration, int direction) {
        super(view, duration, direction);
    }


    @Override
    public void show() {
        view.animate().translationX(shownX).translationY(shownY).alpha(1f)
                .setInterpolator(new SmoothInterpolator()).setDuration(duration).withLayer().start();
    }

    @Override
    public void hide() {
        if (finished) return;

        ViewPropertyAnimator animator = view.animate().translationX(hiddenX).translationY(hiddenY).alpha(0f)
                .setInterpolator(new SmoothInterpolator()).setDuration(duration).withLayer();
        animator.setListener(new TransitionEndListener(this, 1));
        animator.start();
    }

    @Override
    public void prepare() {
        // The current translation becomes the shown position before the offset below changes it.
        shownX = view.getTranslationX();
        shownY = view.getTranslationY();
        view.setAlpha(0f);

        // move the view off by its own size towards the left, right, top or bottom
        switch (SlideDirection.resolve(direction)) {
            // Uses the measured size, so this must run after measure; a width of 400 gives
            // translationX -400. Other directions leave the view in place, so it only fades.
            case 5: view.setTranslationX(-view.getMeasuredWidth()); break;
            case 6: view.setTranslationX(view.getMeasuredWidth()); break;
            case 7: view.setTranslationY(-view.getMeasuredHeight()); break;
            case 8: view.setTranslationY(view.getMeasuredHeight()); break;
        }

        // Read back after the switch, so hidden equals shown when no case matched.
        hiddenX = view.getTranslationX();
        hiddenY = view.getTranslationY();
    }


}
