package finder;

import com.bririren.appanalyzer.ui.killer.AppAccessibilityService;

/**
 * State of the app's accessibility service for the force-stop / clear batches.
 */
public final class NodeFinder {
    private NodeFinder() {
    }

    /**
     * True while the app's accessibility service is connected and handling events.
     */
    public static boolean isActive() {
        AppAccessibilityService service = AppAccessibilityService.instance;
        return service != null && service.serviceEnabled;
    }
}
