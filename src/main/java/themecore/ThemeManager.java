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

import java.util.WeakHashMap;

/**
 * Loads drawables and colour lists for the theme widgets with their colours switched to the
 * current accent theme ({@link ThemeColors#callbacks}). One instance per context.
 */
public final class ThemeManager {
    private static final WeakHashMap<Context, ThemeManager> INSTANCES = new WeakHashMap<>();

    private final Context context;

    private ThemeManager(Context context) {
        this.context = context;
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
        if (resId == 0) {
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
        return ThemeColors.resolveColorStateList(resId, context);
    }
}
