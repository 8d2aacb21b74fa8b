package ads.core;

public abstract class ModeHolderTwo {
    /**
     * Created once, when this holder class is first initialized, and then shared.
     */
    public static final FormatHandler instance = new FormatHandler(2);
}
