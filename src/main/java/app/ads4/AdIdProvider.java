package app.ads4;

/**
 * Gives the ad unit id of an app placement (an AdPosition label) for each ad format; "" when the
 * label has no unit of that format.
 */
public interface AdIdProvider {
    String getAppPlacementId(String label);

    String getInsertPlacementId(String label);

    String getNativePlacementId(String label);

    String getRewardPlacementId(String label);

    String getBannerPlacementId(String label);
}
