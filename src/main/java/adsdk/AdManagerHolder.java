package adsdk;

/**
 * The process-wide AdManager.
 */
public final class AdManagerHolder {
    public static final AdManager instance = new AdManager();

    private AdManagerHolder() {
    }
}
