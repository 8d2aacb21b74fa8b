/*
 * Glide data fetcher that turns an app's icon into a 200 by 200 bitmap with rounded corners.
 * loadData tries three sources in order: the installed package's own resources, the package
 * manager's icon for the package name, and the icon read from the APK file in appIcon. Each stage
 * runs only when the one before it failed. Every drawable found goes through toIconBitmap, and
 * also through BitmapUtils.withCircleMask when appIcon.enabled is false, and the result is handed
 * to Glide's callback from inside loadData.
 */
package app.appicon;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.appcompat.R;

import app.device.PackageManagerCompat;
import app.device.PackageUtils;
import resources.DrawableUtils;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import androidx.core.graphics.PathParser;

import imaging.BitmapUtils;

import kotlin.Unit;
import kotlin.Result;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import kotlin.ResultKt;

public final class AppIconFetcher
        implements DataFetcher {
    public final AppIconData appIcon;
    /**
     * Rounded-square outline in the same 200-unit space as the bitmaps, with 40-unit corner arcs;
     * toIconBitmap clears everything outside it.
     */
    public final Path clipPath;
    /**
     * Theme colorPrimary of appIcon.context, painted behind icons that are not adaptive.
     */
    public final int backgroundColor;

    public AppIconFetcher(AppIconData appIcon) {
        AppUtil.checkParameterNotNull(appIcon, "appIcon");
        this.appIcon = appIcon;
        this.clipPath = PathParser.createPathFromPathData("M 50,0 L 160,0 A 40,40,0,0 1 200,40 L 200,160 A 40,40,0,0 1 160,200 L 40,200 A 40,40,0,0 1 0,160 L 0,40 A 40,40,0,0 1 40,0 z");
        this.backgroundColor = ResourceHelper.getColorSafe(R.attr.colorPrimary, this.appIcon.context);
    }

    /**
     * Loading happens entirely inside loadData and holds nothing open, so cancel and cleanup have
     * no work.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        return Bitmap.class;
    }

    @Override
    public final DataSource getDataSource() {
        // Icons come from the device's packages or a local file, so Glide is told the data is
        // local.
        return DataSource.LOCAL;
    }

    // Tries the installed package's resources first, then the package manager's icon, then the icon of the APK file
    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback dataCallback) {
        Object object = Unit.INSTANCE;
        AppIconData appIconData = this.appIcon;
        AppUtil.checkParameterNotNull(priority, "priority");
        AppUtil.checkParameterNotNull(dataCallback, "callback");
        try {
            // result and object act like Kotlin's Result: Unit means the stage succeeded, and a
            // Result.Failure wrapper means it threw and the next stage should run.
            Object result;
            try {
                Context context = appIconData.context;
                String packageName = appIconData.packageName;
                PackageManager packageManager = context.getPackageManager();
                PackageUtils packageUtils = PackageUtils.INSTANCE;
                ApplicationInfo applicationInfo = PackageUtils.getApplicationInfo2(packageName, 8192);
                Resources resources = packageManager.getResourcesForApplication(packageName);
                AppUtil.requireNotNullWithSuffix(resources, "pm.getResourcesForApplication(appIcon.packageName)");
                // The icon is loaded at the stable device density; with no ApplicationInfo the
                // drawable stays null and the package-info path below is tried.
                Drawable drawable = applicationInfo != null ? resources.getDrawableForDensity(applicationInfo.icon, DisplayMetrics.DENSITY_DEVICE_STABLE, null) : null;
                if (drawable == null) {
                    PackageInfo packageInfo = PackageUtils.getPackageInfoOrArchive(packageUtils, packageName, null, 2);
                    if (packageInfo != null) {
                        PackageItemInfo itemInfo = packageInfo.applicationInfo;
                        drawable = itemInfo != null ? itemInfo.loadIcon(packageManager) : null;
                    } else {
                        drawable = null;
                    }
                }
                // Both branches check the drawable for null first; any throw there is caught below
                // and starts the second stage.
                if (appIconData.enabled) {
                    AppUtil.checkNotNull(drawable);
                    dataCallback.onDataReady(this.toIconBitmap(drawable));
                } else {
                    AppUtil.checkNotNull(drawable);
                    dataCallback.onDataReady(BitmapUtils.withCircleMask(this.toIconBitmap(drawable)));
                }
                result = object;
            }
            catch (Throwable throwable) {
                // Catching Throwable turns any failure in the first stage into a Failure value
                // instead of leaving loadData.
                result = ResultKt.createFailure(throwable);
            }
            if (result instanceof Result.Failure) {
                try {
                    // The second stage asks the package manager for the icon by package name; if
                    // it works, object stays Unit and the archive stage is skipped.
                    Drawable applicationIcon = appIconData.context.getPackageManager().getApplicationIcon(appIconData.packageName);
                    AppUtil.requireNotNullWithSuffix(applicationIcon, "appIcon.context.packageM\u2026Icon(appIcon.packageName)");
                    if (appIconData.enabled) {
                        dataCallback.onDataReady(this.toIconBitmap(applicationIcon));
                    } else {
                        dataCallback.onDataReady(BitmapUtils.withCircleMask(this.toIconBitmap(applicationIcon)));
                    }
                }
                catch (Throwable throwable) {
                    object = ResultKt.createFailure(throwable);
                }
                if (object instanceof Result.Failure) {
                    PackageInfo packageArchiveInfo;
                    String path = null;
                    // The archive stage needs appIcon.file; API 33 and later take the flags from
                    // PackageManagerCompat, older versions pass 128.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageManager packageManager = appIconData.context.getPackageManager();
                        File file = appIconData.file;
                        if (file != null) {
                            path = file.getAbsolutePath();
                        }
                        AppUtil.checkNotNull(path);
                        packageArchiveInfo = packageManager.getPackageArchiveInfo(path, PackageManagerCompat.packageInfoFlagsMetaData());
                    } else {
                        PackageManager packageManager = appIconData.context.getPackageManager();
                        File file = appIconData.file;
                        if (file != null) {
                            path = file.getAbsolutePath();
                        }
                        AppUtil.checkNotNull(path);
                        packageArchiveInfo = packageManager.getPackageArchiveInfo(path, 128);
                    }
                    AppUtil.checkNotNull(packageArchiveInfo);
                    // Archive info has no install location, so both source dirs are pointed at the
                    // APK file, and getApplicationIcon reads the icon's resources from there.
                    packageArchiveInfo.applicationInfo.sourceDir = appIconData.file.getAbsolutePath();
                    packageArchiveInfo.applicationInfo.publicSourceDir = appIconData.file.getAbsolutePath();
                    Drawable archiveIcon = appIconData.context.getPackageManager().getApplicationIcon(packageArchiveInfo.applicationInfo);
                    AppUtil.requireNotNullWithSuffix(archiveIcon, "appIcon.context.packageM\u2026nIcon(p0.applicationInfo)");
                    if (appIconData.enabled) {
                        dataCallback.onDataReady(this.toIconBitmap(archiveIcon));
                        return;
                    }
                    dataCallback.onDataReady(BitmapUtils.withCircleMask(this.toIconBitmap(archiveIcon)));
                    return;
                }
            }
        }
        catch (Exception exception) {
            // a missing package or icon falls back to the system default icon
            if (exception instanceof PackageManager.NameNotFoundException || exception instanceof NullPointerException) {
                dataCallback.onDataReady(this.toIconBitmap(ResourceHelper.getDrawable(android.R.mipmap.sym_def_app_icon)));
                return;
            }
            // Any other exception type is reported to Glide as a load failure.
            dataCallback.onLoadFailed(exception);
        }
    }

    // Draws the icon on a 200x200 bitmap and cuts it to the rounded outline of clipPath
    public final Bitmap toIconBitmap(Drawable drawable) {
        int n = Build.VERSION.SDK_INT;
        Path path = this.clipPath;
        Bitmap bitmap;
        // Adaptive icons (API 26 and later) are drawn as separate background and foreground
        // layers; any other drawable is drawn whole over backgroundColor.
        if (n >= 26 && (drawable instanceof AdaptiveIconDrawable)) {
            AdaptiveIconDrawable adaptiveIcon = (AdaptiveIconDrawable) drawable;
            bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            AppUtil.requireNotNullWithSuffix(bitmap, "createBitmap(size, size, Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas();
            canvas.setBitmap(bitmap);
            // The bounds read here are passed back to setBounds after drawing, here and in the
            // other branch.
            Rect rect = adaptiveIcon.getBounds();
            AppUtil.requireNotNullWithSuffix(rect, "drawable.bounds");
            DrawableUtils.fixBounds(adaptiveIcon);
            try {
                adaptiveIcon.getBackground().draw(canvas);
            }
            catch (Exception exception) {
                // no usable background layer: paint a white one instead
                Bitmap background = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                AppUtil.requireNotNullWithSuffix(background, "createBitmap(size, size, Bitmap.Config.ARGB_8888)");
                new Canvas(background).drawColor(-1);
                canvas.drawBitmap(background, 0.0f, 0.0f, null);
            }
            adaptiveIcon.getForeground().draw(canvas);
            // The mask is filled, then the outline is erased from it with DST_OUT, leaving only
            // the corners outside clipPath; drawing the mask onto the icon with the same DST_OUT
            // paint erases exactly those corners.
            Bitmap mask = Bitmap.createBitmap(200, 200, Bitmap.Config.ALPHA_8);
            AppUtil.requireNotNullWithSuffix(mask, "createBitmap(size, size, Bitmap.Config.ALPHA_8)");
            mask.eraseColor(-16777216);
            Canvas maskCanvas = new Canvas(mask);
            Paint paint = new Paint(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            AppUtil.checkNotNull(path);
            maskCanvas.drawPath(path, paint);
            canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
            adaptiveIcon.setBounds(rect);
        } else {
            bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            AppUtil.requireNotNullWithSuffix(bitmap, "createBitmap(size, size, Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(bitmap);
            // backgroundColor shows through any transparent parts of the drawable.
            canvas.drawColor(this.backgroundColor);
            Rect rect = drawable.getBounds();
            AppUtil.requireNotNullWithSuffix(rect, "drawable.bounds");
            // Stretches the drawable to the full 200 by 200 canvas.
            drawable.setBounds(0, 0, 200, 200);
            drawable.draw(canvas);
            // Same corner-cutting mask as the adaptive branch, here in ARGB_8888.
            Bitmap mask = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            mask.eraseColor(-16777216);
            Canvas maskCanvas = new Canvas(mask);
            Paint paint = new Paint(0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            AppUtil.checkNotNull(path);
            maskCanvas.drawPath(path, paint);
            canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
            drawable.setBounds(rect);
        }
        return bitmap;
    }
}
