package m3;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

import app.device.PackageUtils;

/**
 * File checks used by the APK installer screen.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * True when a file exists at the path, or when the path is a content uri the content resolver
     * can open (files shared through a document provider have no plain path).
     */
    public static boolean existsByPath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        if (new File(path).exists()) {
            return true;
        }
        try (AssetFileDescriptor descriptor = PackageUtils.getApplication().getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }
}
