/*
 * One listener class serves both animators of LinearIndeterminateDrawable2, and animationType
 * selects what it does. Type 0 sits on the repeating primary animator: on each repeat it moves to
 * the next color segment and sets wasRepeated. Type 1 sits on the finish animator: when that
 * animator ends, it cancels the primary animator and notifies the registered completion callback.
 * Every other combination only runs the adapter's default behavior.
 */
package app.progressindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

public final class IndeterminateAnimatorListener extends AnimatorListenerAdapter {
  public final LinearIndeterminateDrawable2 owner;
  public final int animationType;

  public IndeterminateAnimatorListener(LinearIndeterminateDrawable2 owner, int animationType) {
    this.animationType = animationType;
    this.owner = owner;
  }

  @Override
  public void onAnimationRepeat(@NonNull Animator animator) {
    switch (this.animationType) {
      case 0:
        {
        	// The modulo wraps the index around the color list; with four colors it cycles 0, 1,
        	// 2, 3, 0.
        	super.onAnimationRepeat(animator);
          // Advance to the next color segment.
          owner.segmentIndex = (owner.segmentIndex + 1) % owner.spec.indicatorColors.length;
          owner.wasRepeated = true;
          break;
        }
      default:
        {
        super.onAnimationRepeat(animator);
        break;
      }
    }
  }

  @Override
  public void onAnimationEnd(@NonNull Animator animator) {
    switch (this.animationType) {
      case 1:
        {
          	super.onAnimationEnd(animator);
          	// Stop the main animator and notify the registered callback.
          	owner.cancelAnimatorImmediately();
          	// The callback is null when none was registered or after
          	// unregisterAnimatorsCompleteCallback, so it is checked before use.
          	if (owner.animatorsCompleteCallback != null) {
          		owner.animatorsCompleteCallback.onAnimationEnd((LinearIndeterminateDrawable) (owner.drawable));
          	}
          break;
        }
      default:
        {
        super.onAnimationEnd(animator);
        break;
      }
    }
  }
}
