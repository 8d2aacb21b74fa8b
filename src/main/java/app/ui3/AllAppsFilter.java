/*
 * Filter option that accepts every app; it is built with true as its second constructor flag,
 * where the other filters listed in DialogLauncher pass false.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AllAppsFilter extends AppFilterOption {
    public static final AllAppsFilter INSTANCE = new AllAppsFilter();
    /** The option selected when the Apps screen opens. */
    public static final AllAppsFilter DEFAULT = INSTANCE;

    public AllAppsFilter() {
        super(ResourceHelper.getString2(R.string.all_apps), true);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        // No field of the app is read, so this option never narrows the list.
        return true;
    }
}
