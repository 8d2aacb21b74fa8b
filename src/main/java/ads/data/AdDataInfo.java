package ads.data;

import adtype.AdContent;
import adtype.AdFormat;

public final class AdDataInfo {
    public AdContent platformType;
    public String adId;

    public double revenue;

    public AdFormat adType;

    /**
     * Marked transient, so default serialization leaves it out.
     */
    public transient String placementId;


    public static AdDataInfo create(AdContent adPlatformEnum,
                                    String placementId,
                                    String adId,
                                    AdFormat biddingAdFormat
                                    )
    {
        // revenue is not set here and stays 0.0.
        AdDataInfo info = new AdDataInfo();
        info.platformType = adPlatformEnum;
        info.adId = adId;
        info.placementId = placementId;
        info.adType = biddingAdFormat;
        return info;
    }

    @Override
    public final String toString() {
        // adExpiredTime and bannerSize are printed as a fixed 0, not read from fields.
        return new StringBuilder("AdDataInfo{, platformType=").append(platformType)
                .append(", adId='").append(adId).append("', adType=").append(adType)
                .append(", adExpiredTime=0, placementId='")
                .append(placementId).append(", bannerSize=0}").toString();
    }
}
