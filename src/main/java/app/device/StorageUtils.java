/*
 * Static storage and file helpers. getStorageInfo measures the app's last external files directory
 * with StatFs or StorageStatsManager, rounds the sizes through scaleSize and adds the file system
 * type that getMountType parses from the mount command. Other helpers list files sharing a base
 * name, copy permission or DOS bits from a byte array onto a path, and resolve a file name for a
 * Uri.
 */
package app.device;

import android.app.usage.StorageStatsManager;
import android.os.Build;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.files.FileListFilter;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import net.lingala.zip4j.util.BitUtils;
import app.util2.AppUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

public abstract class StorageUtils {

    /**
     * Adds perm only when bit bitIndex of value is set, so repeated calls build one permission set
     * from the bits of a byte.
     */
    public static void addPermissionBit(byte value, int bitIndex, HashSet permissions, PosixFilePermission perm) {
        if (BitUtils.isBitSet(value, bitIndex)) {
            permissions.add(perm);
        }
    }

    /**
     *  调整存储容量的值：按二进制单位取整后换算为十进制单位
     */
    public static long scaleSize(long size, boolean force) {
        // With force set, the size is returned untouched; getStorageInfo passes one shared flag
        // for all three sizes.
        if (force) return size;
        // Sizes of 1024 and up are truncated to whole binary units and restated in decimal units.
        // For example, 1536 bytes gives 1536 / 1024 = 1, returned as 1000. Likewise,
        // 68,719,476,736 bytes gives 64, returned as 64,000,000,000.
        if (size < 1024) {
            return size;
        }
        // convert to kilobytes
        if (size < 1048576) return size / 1024 * 1000;
        // convert to megabytes
        if (size < 1073741824) return size / 1048576 * 1000000;
        // convert to gigabytes
        if (size < 1099511628000L) return size / 1073741824 * 1000000000;
        // convert to terabytes
        if (size < 1125899907000000L) return size / 1099511628000L * 1000000000000L;
        // convert to petabytes
        if (size < 1152921505000000000L) return size / 1125899907000000L * 1000000000000000L;
        return size;
    }

    public static File[] findSameNameFiles(File file) {
        // The base name is everything before the last dot, or the whole name when there is no dot,
        // so "a.txt" gives "a".
        String fileName = file.getName();
        int lenPre = fileName.lastIndexOf(".");
        String nameNoExt = fileName;
        if (lenPre != -1) {//该文件是有后缀名的 如a.txt a为主文件名
            nameNoExt = fileName.substring(0, lenPre);
        }
        // file must have a parent directory, because listFiles is called on it directly.
        File parentFile = file.getParentFile();
        //以主文件名构建过滤器
        File[] files = parentFile.listFiles(new FileListFilter(nameNoExt, 1));
        // listFiles returns null when the parent can't be listed, and that becomes an empty array.
        // Other results are sorted by path name.
        if (null == files) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }


    /**
     * 获取存储空间大小信息
     */
    public static StorageInfo getStorageInfo() {
        try {
            File[] externalDirs = PackageUtils.getApplication().getExternalFilesDirs(null);
            AppUtil.requireNotNullWithSuffix(externalDirs, "externalDirs") ;
            // 获取扩展存储
            File          lastDir   = externalDirs.length == 0 ? null : externalDirs[externalDirs.length - 1];
            // The mount path is the last external files directory, or "" when the array is empty
            // or that entry is null.
            String        mountPath = lastDir == null ? null : lastDir.getPath();
            if (mountPath == null) mountPath = "";

            long          freeSize  = 0;
            long          usedSize  = 0;
            long          totalSize = 0;

            // With more than one directory, StatFs on the last one gives the total as block size
            // times block count. The free space is block size times available blocks.
            if (externalDirs.length > 1) {
                StatFs stat = new StatFs(mountPath);
                long totalBlocks = stat.getBlockCountLong();
                totalSize  = stat.getBlockSizeLong() * totalBlocks;
                long blockSize = stat.getBlockSizeLong();
                long availableBlocks = stat.getAvailableBlocksLong();
                freeSize = blockSize * availableBlocks;
            } else {
                // With one directory on API 26 and later, total and free bytes come from
                // StorageStatsManager for the default storage UUID. The loop repeats that query
                // once per volume, and a failing query is printed and keeps the earlier values.
                if (Build.VERSION.SDK_INT >= 26/*Build.VERSION_CODES.O*/) {
                    StorageStatsManager storageStatsManager = PackageUtils.getApplication().getSystemService(StorageStatsManager.class);
                    StorageManager storageManager = PackageUtils.getApplication().getSystemService(StorageManager.class);
                    if (storageStatsManager != null || storageManager != null) {
                        for (StorageVolume volume : storageManager.getStorageVolumes()) {
                            try {
                                totalSize = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
                                freeSize = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
                            } catch (final Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Before API 26, the single directory is measured through StatFs instead.
                    StatFs stat = new StatFs(mountPath);
                    long totalBlocks = stat.getBlockCountLong();
                    totalSize  = stat.getBlockSizeLong() * totalBlocks;
                    long blockSize = stat.getBlockSizeLong();
                    long availableBlocks = stat.getAvailableBlocksLong();
                    freeSize = blockSize * availableBlocks;
                }
            }
            // 总容量按十亿字节计为 16 的倍数时不再换算
            boolean raw = (int) (totalSize / 1_000_000_000) % 16 == 0;
            // Used bytes come from the unscaled values. The raw flag is true when the whole
            // gigabytes of the total are a multiple of 16, which includes any total under
            // 1,000,000,000. For example, 128,000,000,000 bytes gives 128 % 16 == 0 and skips
            // scaling, while 68,719,476,736 gives 68 % 16 == 4 and is scaled.
            usedSize = totalSize - freeSize ;
            freeSize = scaleSize(freeSize, raw);
            usedSize = scaleSize (usedSize, raw);
            // Each size is truncated on its own, so after scaling, used need not equal total minus
            // free.
            return new StorageInfo (mountPath, getMountType(mountPath),
                    freeSize, usedSize, scaleSize(totalSize, raw));
        } catch (Exception e) {
            // Any exception is printed, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取 mount 输出，获取挂载路径的文件系统类型
     */
    public static String getMountType(String mountPath) {
        final String MOUNT_POINT = "on ";
        final String MOUNT_TYPE = "type";
        String res = "";
        // The key is "on <mountPath> type". For the line "dev on /mnt/a type ext4 (rw)" with path
        // /mnt/a, the text after the key trims to "ext4 (rw)", and its first space-separated
        // token, "ext4", is returned.
        String key = MOUNT_POINT + mountPath + " " + MOUNT_TYPE;
        try {
            // Output lines are searched case-sensitively for the key. The first match that splits
            // into exactly two parts around the key ends the search.
            Process process = Runtime.getRuntime().exec("mount");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (StringsKt.contains(line, key, false)) {
                    String[] type = (String[]) ((Collection) StringsKt.split(line, new String[]{key}, false, 0)).toArray(new String[0]);
                    if (type.length == 2) {
                        String rest = StringsKt.trim(type[1]).toString();
                        String[] types = (String[]) ((Collection) new Regex(" ").split(rest, 2)).toArray(new String[0]);
                        if (types.length != 0) {
                            res = types[0];
                            break;
                        }

                        res = "";
                    }
                }
            }
            reader.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Apply DOS attributes (Windows) or POSIX permissions (Linux/Mac) from the attribute bytes to a path
     */
    public static void applyFileAttributes(Path path, byte[] fileAttr) {
        if (fileAttr == null || fileAttr.length == 0) {
            return;
        }

        // The os.name property chooses the branch. A system whose name contains none of "win",
        // "mac" or "nux" gets nothing applied.
        if (System.getProperty("os.name").toLowerCase().contains("win") ) {
            // On Windows only byte 0 counts: bit 0 sets read-only, bit 1 hidden, bit 2 system and
            // bit 5 archive. A zero byte or a missing view skips the update.
            if (fileAttr[0] != 0) {
                // Windows: Apply file attributes like hidden attributes using DosFileAttributeView
                DosFileAttributeView dosAttrs = Files.getFileAttributeView(path,
                        DosFileAttributeView.class, LinkOption.NOFOLLOW_LINKS);
                if (dosAttrs != null) {
                    try {
                        dosAttrs.setReadOnly(BitUtils.isBitSet(fileAttr[0], 0));
                        dosAttrs.setHidden  (BitUtils.isBitSet(fileAttr[0], 1));
                        dosAttrs.setSystem  (BitUtils.isBitSet(fileAttr[0], 2));
                        dosAttrs.setArchive (BitUtils.isBitSet(fileAttr[0], 5));
                    } catch (IOException e) {}
                }
            }
        } else if (System.getProperty("os.name").toLowerCase().contains("mac") || System.getProperty("os.name").toLowerCase().contains("nux")) {
            // Unix/Linux/Mac: Apply POSIX file permissions
            if (fileAttr[2] != 0 || fileAttr[3] != 0) {
                // This branch reads bytes 2 and 3, so the array needs at least four bytes. Owner
                // read comes from bit 0 of byte 3, and the other eight permissions run from bit 7
                // down to bit 0 of byte 2. For example, byte 2 = 0xA4 with byte 3 = 0x01 gives
                // owner read and write, group read and others read.
                try {
                    HashSet<PosixFilePermission> permissions = new HashSet<>();
                    addPermissionBit(fileAttr[3], 0, permissions, PosixFilePermission.OWNER_READ);

                    addPermissionBit(fileAttr[2], 7, permissions, PosixFilePermission.OWNER_WRITE);
                    addPermissionBit(fileAttr[2], 6, permissions, PosixFilePermission.OWNER_EXECUTE);

                    addPermissionBit(fileAttr[2], 5, permissions, PosixFilePermission.GROUP_READ);
                    addPermissionBit(fileAttr[2], 4, permissions, PosixFilePermission.GROUP_WRITE);
                    addPermissionBit(fileAttr[2], 3, permissions, PosixFilePermission.GROUP_EXECUTE);

                    addPermissionBit(fileAttr[2], 2, permissions, PosixFilePermission.OTHERS_READ);
                    addPermissionBit(fileAttr[2], 1, permissions, PosixFilePermission.OTHERS_WRITE);
                    addPermissionBit(fileAttr[2], 0, permissions, PosixFilePermission.OTHERS_EXECUTE);

                    // The set replaces the path's permissions as a whole, and an IOException here
                    // is ignored.
                    Files.setPosixFilePermissions(path, permissions);
                } catch (IOException e) {}
            }
        }
    }

    /** The display name of a content Uri, or the last path segment of any other Uri; "" if unknown. */
    public static String getFileName(android.net.Uri uri) {
        // Only content Uris are queried, reading the display name from the first row. A null
        // cursor, no rows, a null name or a failed query all fall back to the last path segment.
        if ("content".equals(uri.getScheme())) {
            try (android.database.Cursor cursor = PackageUtils.getApplication().getContentResolver()
                    .query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }
}
