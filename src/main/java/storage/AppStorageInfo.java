package storage;

/**
 * Storage used by one app, in bytes. appSize and codeSize both hold the APK/code part; dataSize
 * excludes the cache, which is cacheSize. The remaining parts are 0 where the platform does not
 * report them separately.
 */
public final class AppStorageInfo {
    public long appSize;
    public long codeSize;
    public long dataSize;
    public long cacheSize;
    public long personalSize;
    public long downloadSize;
    public long dalvikSize;

    public AppStorageInfo(long codeSize, long dataSize, long cacheSize) {
        this.appSize = codeSize;
        this.codeSize = codeSize;
        this.dataSize = dataSize;
        this.cacheSize = cacheSize;
    }
}
