/*
 * Filter option that keeps apps whose isSystem flag is clear, built with false as its second
 * constructor flag, so each app matches exactly one of this filter and SystemAppsFilter.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserAppsFilter extends AppFilterOption {
    public static final UserAppsFilter INSTANCE = new UserAppsFilter();

    public UserAppsFilter() {
        super(ResourceHelper.getString2(R.string.user), false);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        // Only the flag is read, so an app that is not flagged as system always passes, whether or
        // not it is persistent.
        return !appInfo.isSystem;
    }
}
