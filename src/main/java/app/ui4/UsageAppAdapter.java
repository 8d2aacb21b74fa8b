/*
 * List adapter that binds each AppUsageInfo to an item_app_usage row: icon from the package name,
 * title from appName, formatted usage time, and a count rendered through the times string
 * resource.
 */
package app.ui4;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.activity.ByteReader;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.UsageAnalyzerFragment;
import adapter.animation.AnimationAdapter;

public final class UsageAppAdapter extends AnimationAdapter {
    /**
     * Handed to the icon loader along with each row's package name.
     */
    public final Fragment fragment;

    public UsageAppAdapter(UsageAnalyzerFragment usageAnalyzerFragment) {
        super(R.layout.item_app_usage);
        AppUtil.checkParameterNotNull(usageAnalyzerFragment, "fragment");
        this.fragment = usageAnalyzerFragment;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AppUsageInfo appUsageInfo = (AppUsageInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(appUsageInfo, "item");
        ResourceHelper.loadBlurredFragmentImage((ImageView) baseViewHolder.getView(R.id.appIconView), this.fragment, appUsageInfo.pkgName, false);
        baseViewHolder.setText(R.id.titleView, appUsageInfo.appName);
        baseViewHolder.setText(R.id.timeSummaryView, ByteReader.formatDuration(appUsageInfo.usageTime));
        int i = R.id.countSummaryView;
        int i2 = appUsageInfo.count;
        // The count is boxed into an Object array as the format argument, so a count of 5 fills
        // the times string with 5.
        baseViewHolder.setText(i, ResourceHelper.getFormattedString(R.string.times, new Object[]{Integer.valueOf(i2)}));
    }
}
