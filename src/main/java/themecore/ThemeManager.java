package themecore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bririren.theme.ThemeColors;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Loads drawables and colour lists for the theme widgets with their colours switched to the
 * current accent theme ({@link ThemeColors#callbacks}). One instance per context.
 */
public final class ThemeManager {
    private static final WeakHashMap<Context, ThemeManager> INSTANCES = new WeakHashMap<>();

    /** Weak, so the cache entry (keyed weakly by the same context) can go with its activity. */
    private final WeakReference<Context> contextRef;

    private ThemeManager(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static ThemeManager getInstance(Context context) {
        synchronized (INSTANCES) {
            ThemeManager manager = INSTANCES.get(context);
            if (manager == null) {
                manager = new ThemeManager(context);
                INSTANCES.put(context, manager);
            }
            return manager;
        }
    }

    /** The drawable of {@code resId}, a plain colour switched to the theme; null for id 0. */
    @Nullable
    public Drawable getDrawable(@DrawableRes int resId) {
        Context context = contextRef.get();
        if (resId == 0 || context == null) {
            return null;
        }
        Drawable drawable = AppCompatResources.getDrawable(context, resId);
        if (drawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) drawable.mutate();
            colorDrawable.setColor(ThemeColors.getColor(colorDrawable.getColor(), context));
        }
        return drawable;
    }

    /** The colour list of {@code resId} switched to the theme; null for id 0. */
    @Nullable
    public ColorStateList getColorStateList(@ColorRes int resId) {
        Context context = contextRef.get();
        return context == null ? null : ThemeColors.resolveColorStateList(resId, context);
    }
}
