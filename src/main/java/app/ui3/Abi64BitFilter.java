/*
 * Filter option that keeps only apps whose primary CPU ABI reports 64 bits, labelled from a string
 * resource and built with false as its second constructor flag.
 */
package app.ui3;

import com.bririren.appanalyzer.R;

import app.device.AppInfo;
import app.glide.resources.ResourceHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Abi64BitFilter extends AppFilterOption {
    public static final Abi64BitFilter INSTANCE = new Abi64BitFilter();

    public Abi64BitFilter() {
        super(ResourceHelper.getString2(R.string.v8a_bit), false);
    }

    @Override
    public final boolean matches(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        // Any other bit count, such as 32, fails this test.
        return appInfo.primaryCpuAbi.bits == 64;
    }
}
