package files;

import java.io.File;

/** Sizes of files on disk. */
public final class FileSizeUtil {
    private FileSizeUtil() {
    }

    /** The length of the file at path, or the total of all files below it for a directory; 0 when missing. */
    public static long getSize(String path) {
        if (path == null || path.length() == 0) {
            return 0L;
        }
        return getSize(new File(path));
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getSize(child);
            }
        }
        return total;
    }
}
