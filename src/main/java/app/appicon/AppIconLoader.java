package app.appicon;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/** Glide loader that draws an app's icon (AppIconData) through AppIconFetcher. */
public final class AppIconLoader implements ModelLoader<AppIconData, Bitmap> {

    @Override
    public LoadData<Bitmap> buildLoadData(@NonNull AppIconData model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new AppIconFetcher(model));
    }

    @Override
    public boolean handles(@NonNull AppIconData model) {
        return true;
    }

    /** Factory registered in the app's Glide module. */
    public static final class Factory implements ModelLoaderFactory<AppIconData, Bitmap> {
        @NonNull
        @Override
        public ModelLoader<AppIconData, Bitmap> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new AppIconLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
