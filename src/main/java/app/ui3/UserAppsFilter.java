package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;

/**
 * Matches apps whose isSystem flag is clear.
 */
public final class UserAppsFilter extends AppFilterOption {
    public static final UserAppsFilter INSTANCE = new UserAppsFilter();

    public UserAppsFilter() {
        super(ResourceHelper.getString2(R.string.user), false);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        oc.d_2.i(appInfo, "appInfo");
        // The complement of SystemAppsFilter, so each app matches exactly one of the two.
        return !appInfo.isSystem;
    }
}
