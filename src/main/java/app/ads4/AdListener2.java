/*
 * Listener contract for ad events; click, close and skip carry only the format, while the reward
 * event carries the unit id, amount, type and item.
 */
package app.ads4;

import app.ads.AdController;
import ads.data.AdRevenue;
import adtype.AdContent;
import adtype.AdFormat;

public interface AdListener2 {
    void onErrorCode(int errorCode, String e);
    void onAdShown(AdFormat ad_format, AdController ads_view);
    void onAdClick(AdFormat ad_format);
    void onAdClose(AdFormat ad_format);
    void onReward(AdFormat ad_format, AdContent view, String unitId, int rewardAmount, int rewardType, String rewardItem);
    void onAdSkipped(AdFormat ad_format);
    void onFinished();
    void onAdError(AdRevenue res);
}
