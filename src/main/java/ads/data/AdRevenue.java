package ads.data;

import app.util2.AppUtil;

public final class AdRevenue {
    public final double revenue;

    /**
     * Only adNetwork is checked for null; currency and adNetwork are not stored.
     */
    public AdRevenue(double value, String currency, String adNetwork) {
        AppUtil.checkParameterNotNull(adNetwork, "adNetwork");
        this.revenue = value;
    }
}
