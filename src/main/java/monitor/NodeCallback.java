package monitor;

/**
 * Shows or hides the view a listener watches (View visibility constants).
 */
public interface NodeCallback {
    void setVisibility(int visibility);
}
