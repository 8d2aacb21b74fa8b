package app.ads;

/**
 * Armed by AdController.load: when the load has not finished 30 seconds later, it fails with
 * -1004 (a load that already finished ignores it, see onLoadFailed).
 */
public final class LoadTimeoutTask implements Runnable {
    public final AdController controller;

    public LoadTimeoutTask(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.onLoadFailed(-1004, 0, "load timeout, adUnitId = " + controller.adUnitId);
    }
}
