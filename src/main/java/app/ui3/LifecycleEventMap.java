package app.ui3;

/**
 * Switch table mapping lifecycle events to cases 1 to 6. Any event not listed, such as ON_ANY,
 * stays 0 and falls to the default case.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$p_2;

    static {
        int[] iArr = new int[androidx.lifecycle.p_2.values().length];
        iArr[androidx.lifecycle.p_2.ON_CREATE.ordinal()] = 1;
        iArr[androidx.lifecycle.p_2.ON_START.ordinal()] = 2;
        iArr[androidx.lifecycle.p_2.ON_RESUME.ordinal()] = 3;
        iArr[androidx.lifecycle.p_2.ON_PAUSE.ordinal()] = 4;
        iArr[androidx.lifecycle.p_2.ON_STOP.ordinal()] = 5;
        iArr[androidx.lifecycle.p_2.ON_DESTROY.ordinal()] = 6;
        $SwitchMap$androidx$lifecycle$p_2 = iArr;
    }
}
