/*
 * Reads the linear indicator's attributes from the styled attributes, adding to what the base spec
 * reads. It then validates the combination and derives isReversed. The contiguous animation type 0
 * is rejected with rounded track corners or with fewer than three indicator colors, so an invalid
 * style makes the constructor throw IllegalArgumentException.
 */
package app.progressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import theme.ThemeAttributes;

public final class LinearIndicatorSpec extends BaseIndicatorSpec {
	public int indeterminateAnimationType;
	
	public int indicatorDirection;
	public boolean isReversed;

	public LinearIndicatorSpec(@NonNull Context context, @Nullable AttributeSet attrs) {
	    super(context, attrs, R.attr.linearProgressIndicatorStyle, LinearProgressIndicator.DEF_STYLE_RES);

	    TypedArray a =
	        ThemeAttributes.obtainStyledAttributes(
	            context,
	            attrs,
	            R.styleable.LinearProgressIndicator,
	            R.attr.linearProgressIndicatorStyle,
	            LinearProgressIndicator.DEF_STYLE_RES);

	    // Defaults to 1 when the attribute is absent, and neither validation rule applies to that
	    // value.
	    indeterminateAnimationType =
	        a.getInt(R.styleable.LinearProgressIndicator_indeterminateAnimationType, 1);
	    indicatorDirection =
	        a.getInt(R.styleable.LinearProgressIndicator_indicatorDirectionLinear,
	            0);
	    // The TypedArray is recycled once both values are read, so it must not be used after this
	    // point.
	    a.recycle();

	    // Validation runs after both fields are read and relies on trackCornerRadius and
	    // indicatorColors held by the base spec.
	    validateSpec();
	    // Only direction 1 counts as reversed; the default 0 and any other value give false.
	    isReversed = indicatorDirection == 1;
	  }

	  @Override
	  public void validateSpec() {
	    if (indeterminateAnimationType == 0
	        && trackCornerRadius > 0) {
	      throw new IllegalArgumentException(
	          "Rounded corners are not supported in contiguous indeterminate animation.");
	    }
	    // For example, type 0 with two colors throws, while three or more colors pass this check.
	    if (indeterminateAnimationType == 0
	        && indicatorColors.length < 3) {
	      throw new IllegalArgumentException(
	          "Contiguous indeterminate animation must be used with 3 or more indicator colors.");
	    }
	  }
}
