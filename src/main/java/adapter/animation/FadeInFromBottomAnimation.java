package adapter.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.animation.BaseAnimation;

public final class FadeInFromBottomAnimation implements BaseAnimation {

    public final AnimationAdapter adapter;

    public FadeInFromBottomAnimation(AnimationAdapter adapter) {
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public Animator[] animators(@NonNull View view) {
        // The view starts 10dp below its place, rounded to pixels with system density (at density
        // 2.0 that is 20.5px), and slides up while fading in.
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(
                        View.TRANSLATION_Y,
                        10f * Resources.getSystem().getDisplayMetrics().density + 0.5f,
                        0f
                ),
                PropertyValuesHolder.ofFloat(
                        View.ALPHA,
                        0f,
                        1f
                )
        );
        animator.setDuration(300);
        // Each animator created waits 20 ms longer than the previous one: the third starts after
        // 40 ms, until the adapter resets startDelay.
        animator.setStartDelay(adapter.startDelay);
        adapter.startDelay += 20;
        return new Animator[]{ animator };
    }
}
