package adtype;

/**
 * The ad formats of the app's ads module. id is the number the loaders and caches switch on:
 * 1 banner, 2 interstitial, 3 native, 4 rewarded, 5 app open.
 */
public enum AdFormat {
    BANNER(1),
    INTERSTITIAL(2),
    NATIVE(3),
    REWARDED(4),
    AppOpen(5);

    public final int id;

    AdFormat(int id) {
        this.id = id;
    }
}
