/*
 * Filter option that keeps apps that PackageUtils does not report as system apps and that are not
 * marked persistent, built with false as its second constructor flag.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.device.PackageUtils;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RunningAppsFilter extends AppFilterOption {
    public static final RunningAppsFilter INSTANCE = new RunningAppsFilter();

    public RunningAppsFilter() {
        super(ResourceHelper.getString2(R.string.running), false);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        // Both conditions must hold, so a persistent app is excluded even when it is not a system
        // app.
        return !PackageUtils.INSTANCE.isSystemApp(appInfo.packageName) && !appInfo.isPersistent;
    }
}
