package base;

import com.bririren.theme.ThemeActivity;

/**
 * Base of the app's plain activities (the installer): a theme-aware activity.
 */
public abstract class BaseActivity extends ThemeActivity {
}
