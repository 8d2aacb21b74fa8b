package accessibility.monitor;

/**
 * A step of a stage; told when the session that owns its stage ends.
 */
public interface StageListener {
    /**
     * interrupted is true when the session ended before all its stages were done.
     */
    void onSessionEnd(boolean interrupted);
}
