/*
 * Holds a gradient's colors and their stop positions as parallel arrays of equal length, built
 * from ready arrays, from two lists, or from two or three colors spread evenly from 0 to 1.
 */
package app.ui;

import java.util.ArrayList;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(float[] fArr, int[] iArr) {
        this.positions = fArr;
        this.colors = iArr;
    }

    /**
     * Reads index i from both lists, so the second list must be at least as long as the first; any
     * extra entries are ignored.
     */
    public GradientStops(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = ((Integer) arrayList.get(i)).intValue();
            this.positions[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public GradientStops(int i, int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int i, int i2, int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
