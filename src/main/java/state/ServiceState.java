package state;

/** Whether the status-notification service is up (set by whoever starts or stops it). */
public final class ServiceState {
    public static final ServiceState instance = new ServiceState();

    /** True while the service runs in the foreground. */
    public volatile boolean active;

    private ServiceState() {
    }
}
