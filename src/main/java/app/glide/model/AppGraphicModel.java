package app.glide.model;

import java.util.Objects;

/**
 * Glide model of one image stored inside an APK: the archive path and the entry path in it (for
 * example "res/drawable-xxhdpi/ic_launcher.png").
 */
public final class AppGraphicModel {
    public final String sourcePath;
    public final String path;

    public AppGraphicModel(String sourcePath, String path) {
        this.sourcePath = sourcePath;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppGraphicModel)) {
            return false;
        }
        AppGraphicModel other = (AppGraphicModel) o;
        return Objects.equals(sourcePath, other.sourcePath) && Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourcePath, path);
    }

    @Override
    public String toString() {
        return "AppGraphicModel(sourcePath=" + sourcePath + ", path=" + path + ")";
    }
}
