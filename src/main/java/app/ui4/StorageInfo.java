package app.ui4;

import android.net.Uri;

import app.util2.AppUtil;

/**
 * One save location on the storage screen: its title and subtitle, the document-tree uri, the
 * bytes inside the tree, the bytes used outside it, and the volume's used, total and free sizes.
 */
public final class StorageInfo {
    public final String title;
    public final String subtitle;
    public final Uri uri;
    public final long treeSize;
    public final long otherSize;
    public final long usedSize;
    public final long totalSize;
    public final long freeSize;

    public StorageInfo(String title, String subtitle, Uri uri, long treeSize, long otherSize, long usedSize, long totalSize, long freeSize) {
        AppUtil.checkParameterNotNull(title, "title");
        AppUtil.checkParameterNotNull(subtitle, "subtitle");
        AppUtil.checkParameterNotNull(uri, "uri");
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.treeSize = treeSize;
        this.otherSize = otherSize;
        this.usedSize = usedSize;
        this.totalSize = totalSize;
        this.freeSize = freeSize;
    }
}
