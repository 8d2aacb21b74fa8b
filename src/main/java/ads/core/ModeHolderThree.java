package ads.core;

public abstract class ModeHolderThree {
    /**
     * Created once, when this holder class is first initialized, and then shared.
     */
    public static final FormatHandler instance = new FormatHandler(3);
}
