/*
 * Binds rows of per-app network traffic for the NetworkUsageFragment list, using the
 * item_network_usage layout. For each NetworkUsageInfo it loads the app icon through the fragment
 * and shows the app name. It then writes four traffic sizes: signal up, signal down, Wi-Fi up and
 * Wi-Fi down, each formatted by ViewBindings.formatSize.
 */
package app.ui4;

import android.widget.ImageView;

import adapter.animation.AnimationAdapter;
import androidx.fragment.app.Fragment;
import app.common.ViewBindings;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;

/**
 * 网络使用情况列表的Adapter
 */
public final class NetworkUsageAdapter extends AnimationAdapter {

    /**
     * The fragment given to the constructor, passed to ResourceHelper whenever a row's icon is
     * loaded.
     */
    public final Fragment fragment;

    public NetworkUsageAdapter(NetworkUsageFragment networkUsageFragment) {
        super(R.layout.item_network_usage);
        AppUtil.checkParameterNotNull(networkUsageFragment, "fragment");
        this.fragment = networkUsageFragment;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        NetworkUsageInfo networkUsageInfo = (NetworkUsageInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(networkUsageInfo, "item");
        // Loads the icon by package name with false as the last flag, whereas UninstallAppAdapter
        // passes the app's enabled state in that position.
        ResourceHelper.loadBlurredFragmentImage((ImageView) baseViewHolder.getView(R.id.appIconView), this.fragment, networkUsageInfo.packageName, false);
        baseViewHolder.setText(R.id.titleView, networkUsageInfo.appName);
        baseViewHolder.setText(R.id.signalUpView, networkUsageInfo.appName);
        baseViewHolder.setText(R.id.signalUpView, ViewBindings.formatSize(2, networkUsageInfo.signalUp));
        baseViewHolder.setText(R.id.signalDownView, ViewBindings.formatSize(2, networkUsageInfo.signalDown));
        baseViewHolder.setText(R.id.wifiUpView, ViewBindings.formatSize(2, networkUsageInfo.wifiUp));
        baseViewHolder.setText(R.id.wifiDownView, ViewBindings.formatSize(2, networkUsageInfo.wifiDown));
    }
}
