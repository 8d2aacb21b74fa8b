package app.killer;

/**
 * Receives progress and status; ProgressDispatcher calls setProgress on every registered
 * controller.
 */
public interface ActionController {
    void finish();
    void setProgress(float progress);
    void setStatus(String status);
}
