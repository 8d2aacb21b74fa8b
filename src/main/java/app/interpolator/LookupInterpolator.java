/*
 * Maps an input fraction through a table of evenly spaced samples, blending the two samples around
 * it and clamping inputs outside 0 to 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

import app.topics.ViewBindingUtil;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] fArray) {
        this.values = fArray;
        this.step = 1.0f / (float)(this.values.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArray = this.values;
        // This is the segment index, capped so that n+1 stays inside the table. With 5 values and
        // f=0.6, n=2 and the local fraction becomes (0.6-0.5)/0.25=0.4.
        int n = Math.min((int)((float)(fArray.length - 1) * f), fArray.length - 2);
        float f2 = this.step;
        fArray = this.values;
        float f3 = fArray[n];
        f = (f - (float)n * f2) / f2;
        return ViewBindingUtil.interpolate(fArray[n + 1], f3, f, f3);
    }
}
