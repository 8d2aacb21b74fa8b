/*
 * Filter option that keeps apps whose isSystem flag is set, built with false as its second
 * constructor flag; it accepts exactly the apps UserAppsFilter rejects.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SystemAppsFilter extends AppFilterOption {
    public static final SystemAppsFilter INSTANCE = new SystemAppsFilter();

    public SystemAppsFilter() {
        super(ResourceHelper.getString2(R.string.system), false);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        // Only the app's own flag is read here; PackageUtils is not consulted, unlike in
        // RunningAppsFilter.
        return appInfo.isSystem;
    }
}
