package app.ui4;

import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;

import java.util.List;

import app.device.AppArmeabiInfo;
import app.device.AppInfo;
import app.device.AppNetStats;
import storage.AppStorageInfo;
import appstore.AppStoreInfo;
import app.device.AppUsageStats;
import app.glide.resources.ResourceHelper;
import app.ui.binding.FragmentAppDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app detail screen's observers of the main view model, one per card: 0 the app itself
 * (package card, directories), 1 its Play Store info, 2 its storage, 3 its screen-time usage, 4 its
 * network usage, 5 its required permissions, 6 its native libraries, 7 whether the Play Store card
 * is shown and 8 whether the launch button is shown. Values arriving after the view is gone are
 * dropped.
 */
public final class AppDetailCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppDetailFragment fragment;
    public final int kind;

    public AppDetailCallback(AppDetailFragment fragment, int kind) {
        // Arity 1: each observer receives one value.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        FragmentAppDetailBinding binding = this.fragment.binding;
        if (binding == null || value == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                AppInfo appInfo = (AppInfo) value;
                this.fragment.appInfo = appInfo;
                // The head shows the app as the installer's twin screen does.
                binding.toolbar.setTitle(appInfo.getAppName());
                binding.headBinding.pkgView.setText(appInfo.packageName);
                binding.headBinding.versionView.setText(ResourceHelper.getString2(R.string.version) + " " + appInfo.versionName);
                binding.packageView.bindAppInfo(appInfo);
                binding.directoryView.setAppInfo(appInfo);
                break;
            }
            case 1:
                binding.playStoreView.bindStoreInfo((AppStoreInfo) value);
                break;
            case 2:
                binding.storageView.bindStorageInfo((AppStorageInfo) value);
                break;
            case 3:
                binding.usageView.bindUsage((AppUsageStats) value);
                break;
            case 4:
                binding.networkView.bindNetStats((AppNetStats) value);
                break;
            case 5:
                binding.permissionsView.bindPermissions((List) value);
                break;
            case 6:
                binding.nativeView.bindNativeAds((AppArmeabiInfo) value);
                break;
            case 7:
                binding.playStoreView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                binding.fab.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
