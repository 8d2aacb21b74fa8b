package app.glide.model;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Glide loader that reads an AppGraphicModel's image bytes out of its APK. */
public final class AppGraphicLoader implements ModelLoader<AppGraphicModel, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull AppGraphicModel model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new Fetcher(model));
    }

    @Override
    public boolean handles(@NonNull AppGraphicModel model) {
        return true;
    }

    /** Reads the whole entry into memory, so nothing stays open after loadData. */
    static final class Fetcher implements DataFetcher<InputStream> {
        private final AppGraphicModel model;

        Fetcher(AppGraphicModel model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            try (ZipFile zip = new ZipFile(model.sourcePath)) {
                ZipEntry entry = zip.getEntry(model.path);
                if (entry == null) {
                    callback.onLoadFailed(new java.io.FileNotFoundException(model.path + " in " + model.sourcePath));
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = zip.getInputStream(entry)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                callback.onDataReady(new ByteArrayInputStream(out.toByteArray()));
            } catch (Exception e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /** Factory registered in the app's Glide module. */
    public static final class Factory implements ModelLoaderFactory<AppGraphicModel, InputStream> {
        @NonNull
        @Override
        public ModelLoader<AppGraphicModel, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new AppGraphicLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
