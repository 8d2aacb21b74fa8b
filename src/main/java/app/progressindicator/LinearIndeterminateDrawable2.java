/*
 * Runs a linear indeterminate progress animation by driving one fraction property with two
 * animators. The primary animator goes from 0 to 1 every 1800 ms and repeats forever. The one-shot
 * finish animator carries the current fraction on to 1. Both animators are created on the first
 * startAnimator and use IndeterminateAnimatorListener for color cycling and completion. The
 * drawable field is cast to LinearIndeterminateDrawable when reading alpha and visibility, so it
 * must hold one before start, finish or reset is called.
 */
package app.progressindicator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.c3_2;

import com.google.android.material.R;

import compat.DateFormatter;

import animation.AnimationCallback;

import indicator.IndeterminateAnimatorDelegate;

public final class LinearIndeterminateDrawable2 extends IndeterminateAnimatorDelegate {
	
	public static final int[] LINE_HEAD_DELAYS = {533, 567, 850, 750};
	public static final int[] LINE_TAIL_DELAYS = {1267, 1000, 333, 0};
	
	  /**
	   * An index into spec.indicatorColors. resetIndicatorColor sets it back to 0, and each repeat
	   * of the primary animator advances it modulo the number of colors.
	   */
	  public int segmentIndex = 0;
	  public boolean wasRepeated;

	  /**
	   * Both animators are built on this one property object, so they animate the same fraction.
	   */
	  public static final c3_2 ANIMATION_FRACTION =
	      new c3_2("animationFraction", 17, Float.class);

	  public final LinearIndicatorSpec spec;
	  public final Interpolator[] interpolators;

	  /**
	   * Both animators stay null until the first startAnimator, and cancelAnimatorImmediately and
	   * startFinishAnimator check for that.
	   */
	  public ObjectAnimator primaryAnimator;
	  public ObjectAnimator secondaryAnimator;
	  public float fraction;
	  
	  public @Nullable AnimationCallback animatorsCompleteCallback = null;

	  public LinearIndeterminateDrawable2(
	      @NonNull Context context, @NonNull LinearIndicatorSpec spec) {
	    super(2);
	    this.spec = spec;
	    interpolators =
	        new Interpolator[] {
	          AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator),
	          AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator),
	          AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator),
	          AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)
	        };
	  }

	  @Override
	  public void cancelAnimatorImmediately() {
	    if (primaryAnimator != null) {
	      primaryAnimator.cancel();
	    }
	  }

	  @Override
	  public void startFinishAnimator() {
	    // Does nothing if startAnimator has never run or a finish is already running, so repeated
	    // calls do not restart the finish.
	    if (secondaryAnimator != null && !secondaryAnimator.isRunning()) {
	      // Cancels the active animator first.
	      cancelAnimatorImmediately();

	      // Only run the finish animation while the drawable is visible.
	      if (((LinearIndeterminateDrawable) (drawable)).isVisible()) {
	        secondaryAnimator.setFloatValues(fraction, 1f);
	        // The duration scales with the distance left. For example, a fraction of 0.25 gives (1
	        // - 0.25) * 1800 = 1350 ms, the same rate as a full primary cycle.
	        secondaryAnimator.setDuration((long) ((1f - fraction) * 1800f));
	        secondaryAnimator.start();
	      }
	    }
	  }

	  @SuppressWarnings("FloatingPointLiteralPrecision")
	  @Override
	  public void startAnimator() {
	    if (primaryAnimator == null) {
	      primaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
	      primaryAnimator.setDuration(1800);
	      // A null interpolator makes ValueAnimator use linear interpolation.
	      primaryAnimator.setInterpolator(null);
	      primaryAnimator.setRepeatCount(ObjectAnimator.INFINITE);
	      primaryAnimator.addListener(
	          new IndeterminateAnimatorListener(this, 0));
	    }
	    if (secondaryAnimator == null) {
	      // With a single target value, the animator starts from the property's current value.
	      // startFinishAnimator replaces these values with (fraction, 1) before each run.
	      secondaryAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1f);
	      secondaryAnimator.setDuration(1800);
	      secondaryAnimator.setInterpolator(null);
	      secondaryAnimator.addListener(
	          new IndeterminateAnimatorListener(this, 1));
	    }

	    // Reset the segment index and indicator color before starting.
	    resetIndicatorColor();

	    primaryAnimator.start();
	  }

	  public void resetIndicatorColor() {
	    segmentIndex = 0;
	    
	    // The first spec color is combined with the drawable's alpha. Both segment slots get that
	    // same color, so the indicator starts in one color.
	    int color = DateFormatter.withAlpha(spec.indicatorColors[0], ((LinearIndeterminateDrawable) drawable).alpha);
	    ((int[]) this.segmentColors)[0] = color;
	    ((int[]) this.segmentColors)[1] = color;
	  }

	  @Override
	  public void invalidateSpec() {
	    // Reapplies the first color, so a changed color list or alpha takes effect and the cycle
	    // starts again from index 0.
	    resetIndicatorColor();
	  }

	  @Override
	  public void registerAnimatorsCompleteCallback(@NonNull AnimatorsCompleteCallback callback) {
		  // Only one callback is kept, and a new registration replaces the old one. The type-1
		  // listener invokes it when the finish animator ends.
		  animatorsCompleteCallback = callback;
	  }

	  @Override
	  public void unregisterAnimatorsCompleteCallback() {
		  animatorsCompleteCallback = null;
	  }
}
