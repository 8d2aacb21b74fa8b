package adunits;

import ads.data.AdDataInfo;
import app.ads.AdController;
import app.ads4.AdCallback;

/**
 * One ad of an ad unit: its request data and the controller that loads and shows it.
 */
public class AdUnit {
    public final String adUnitId;
    public final AdDataInfo config;
    public final AdController controller;

    /**
     * Wraps a controller that already loaded (the ad cache).
     */
    public AdUnit(AdDataInfo config, AdController controller) {
        this.adUnitId = config.adId;
        this.config = config;
        this.controller = controller;
    }

    /**
     * A new ad to be loaded; listener is told the controller's events.
     */
    public AdUnit(AdDataInfo config, AdController controller, AdCallback listener) {
        this(config, controller);
        controller.trackerListener = listener;
        controller.adResponse = config;
        controller.platformType = config.platformType;
    }

    public boolean isReady() {
        return controller != null && controller.isReady();
    }

    public void load() {
        controller.load();
    }
}
