package app.anim;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.interpolator.SmoothInterpolator;

import util.SlideDirection;

public final class EdgeSlideAnimator extends ViewTransition {

    /**
     * When true, prepare() keeps the positions from an earlier run and leaves the view where it
     * is.
     */
    public boolean skipPrepare = false;

    public float hiddenX, hiddenY;
    public float shownX, shownY;

    public EdgeSlideAnimator(View view, int duration, int direction) {
        super(view, duration, direction);
    }


    @Override
    public void show() {
        ViewPropertyAnimator animator = null;

        // Directions 9 and 10 move only on X, 11 and 12 only on Y; any other value starts no
        // animation.
        switch (SlideDirection.resolve(direction)) {
            case 9: case 10:
                animator = view.animate().translationX(shownX); break;

            case 11: case 12:
                animator = view.animate().translationY(shownY); break;
        }

        if (animator != null) {
            animator.setInterpolator(new SmoothInterpolator())
                    .setDuration(duration).withLayer().start();
        }
    }

    @Override
    public void hide() {
        if (finished) return;

        ViewPropertyAnimator animator = null;

        switch (SlideDirection.resolve(direction)) {
            // Hidden offsets are computed again from the current layout, so a layout change since
            // prepare() is followed.
            case 9:
                // Puts the right edge on the parent's left edge: left 100, right 300 gives -300,
                // so the view spans -200..0.
                hiddenX = -view.getRight();
                animator = view.animate().translationX(hiddenX);
                break;

            case 10:
                // Puts the left edge on the parent's right edge: parent width 1080, left 100 gives
                // 980.
                hiddenX = ((View) view.getParent()).getMeasuredWidth() - view.getLeft();
                animator = view.animate().translationX(hiddenX);
                break;

            case 11:
                hiddenY = -view.getBottom();
                animator = view.animate().translationY(hiddenY);
                break;

            case 12:
                hiddenY = ((View) view.getParent()).getMeasuredHeight() - view.getTop();
                animator = view.animate().translationY(hiddenY);
                break;
        }

        if (animator != null) {
            ViewPropertyAnimator fa = animator
                    .setInterpolator(new SmoothInterpolator())
                    .setDuration((long) (duration * 0.8)).withLayer();

            fa.setListener(new TransitionEndListener(this, 1));
            fa.start();
        }
    }

    @Override
    public void prepare() {
        if (skipPrepare) return;
        shownX = view.getTranslationX();
        shownY = view.getTranslationY();

        // move the view just past the parent's left, right, top or bottom edge
        switch (SlideDirection.resolve(direction)) {
            case 9:
                view.setTranslationX(-view.getRight());
                break;

            case 10:
                view.setTranslationX(((View) view.getParent()).getMeasuredWidth() - view.getLeft());
                break;

            case 11:
                view.setTranslationY(-view.getBottom());
                break;

            case 12:
                view.setTranslationY(((View) view.getParent()).getMeasuredHeight() - view.getTop());
                break;
        }

        hiddenX = view.getTranslationX();
        hiddenY = view.getTranslationY();
    }


}
