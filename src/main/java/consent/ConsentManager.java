package consent;

import callbacks.AppCallbacks;

/**
 * Keeps the listener that is told the outcome of the app's consent flow (created on first use by
 * AppInitializer).
 */
public final class ConsentManager {
    public AppCallbacks listener;
}
