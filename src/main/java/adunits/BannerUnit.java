package adunits;

import ads.data.AdDataInfo;
import app.ads.AdController;

/**
 * One banner ad.
 */
public final class BannerUnit extends AdUnit {

    public BannerUnit(AdDataInfo config, AdController controller) {
        super(config, controller);
    }
}
