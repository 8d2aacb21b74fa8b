/*
 * Filter option that keeps only apps whose primary CPU ABI reports 32 bits, labelled from a string
 * resource and built with false as its second constructor flag.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Abi32BitFilter extends AppFilterOption {
    public static final Abi32BitFilter INSTANCE = new Abi32BitFilter();

    public Abi32BitFilter() {
        super(ResourceHelper.getString2(R.string.v7a_bit), false);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        // Any other bit count, such as 64, fails this test.
        return appInfo.primaryCpuAbi.bits == 32;
    }
}
