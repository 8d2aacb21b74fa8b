package callbacks;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bririren.appanalyzer.R;
import com.bririren.theme.ThemeColors;

import app.settings.AppPreferences;
import listener.ConsentListener;
import theme2.ThemeColor;

/**
 * The app's callbacks for its modules: the theme module's colour switch (the app's accent colour
 * becomes the accent theme the user picked) and the consent flow's result listener.
 */
public final class AppCallbacks implements ThemeColors.SwitchColor, ConsentListener {
    private final Context context;

    public AppCallbacks(Context context) {
        this.context = context;
    }

    public AppCallbacks() {
        this.context = null;
    }

    private int accentColor(Context context) {
        String mode = (String) AppPreferences.accentThemeMode.getValue(AppPreferences.instance, AppPreferences.properties[2]);
        ThemeColor theme;
        try {
            theme = ThemeColor.valueOf(mode);
        } catch (IllegalArgumentException | NullPointerException e) {
            theme = ThemeColor.BLUE;
        }
        return ContextCompat.getColor(context, theme.colorRes);
    }

    @Override
    public int replaceColorById(Context context, int colorResId) {
        if (colorResId == R.color.colorAccent) {
            return accentColor(context);
        }
        return ContextCompat.getColor(context, colorResId);
    }

    @Override
    public int replaceColor(Context context, int color) {
        if (color == ContextCompat.getColor(context, R.color.colorAccent)) {
            return accentColor(context);
        }
        return color;
    }

    @Override
    public void onResult(int code, String message) {
        Log.d("AppCallbacks", "consent result " + code + " " + message);
    }
}
