package app.ui4;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.AppCertificateFragmentBinding;
import app.ui.binding.AppHistoryBinding;
import app.ui.binding.AppManifestBinding;
import app.ui.binding.FragmentAppCommonListBinding;
import app.ui.binding.FragmentAppComponentsBinding;
import app.ui.binding.FragmentAppPermissionsBinding;
import app.ui.binding.FragmentAppRunningBinding;
import app.ui.binding.FragmentAppUninstallBinding;
import app.ui.binding.FragmentNetworkUsageBinding;
import app.ui.binding.FragmentSettingsBinding;
import app.ui.binding.OverviewFragmentBinding;
import app.ui.binding.PermissionAnalyzerFragmentBinding;
import app.ui.binding.PermissionAppsBinding;
import app.ui.binding.PermissionSpecialAccessBinding;
import app.ui.binding.PermissionStatusBinding;
import app.ui.binding.StorageSwitchFragmentBinding;
import app.ui.binding.TagsDetailBinding;
import app.ui.binding.TagsFragmentBinding;
import app.ui.binding.UsageAnalyzerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The binding factory a fragment hands to its ViewBindingProperty: inflates the binding class of
 * that screen with the fragment's layout inflater. The fragment's onCreateView returns the root
 * of this binding. The index says which screen the fragment is; the component list pages
 * (0 activities, 3 defined permissions, 4 features, 9 native libraries, 11 providers, 12 receivers,
 * 13 required permissions, 15 services) share one layout.
 */
public final class BindingInflater extends Lambda implements Function1 {
    public final int index;
    public final Fragment fragment;

    public BindingInflater(Fragment fragment, int index) {
        // Arity 1: the delegate passes the fragment it belongs to.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return bind();
    }

    /**
     * The binding is not attached to a parent; the fragment returns its root from onCreateView.
     */
    public final ViewBinding bind() {
        switch (this.index) {
            case 1:
                return AppCertificateFragmentBinding.inflate(this.fragment.getLayoutInflater());
            case 2:
                return FragmentAppComponentsBinding.inflate(this.fragment.getLayoutInflater());
            case 0:
            case 3:
            case 4:
            case 9:
            case 11:
            case 12:
            case 13:
            case 15:
                return FragmentAppCommonListBinding.inflate(this.fragment.getLayoutInflater());
            case 5:
                return AppCertificateFragmentBinding.inflate(this.fragment.getLayoutInflater());
            case 6:
                return AppHistoryBinding.inflate(this.fragment.getLayoutInflater());
            case 8:
                return AppManifestBinding.inflate(this.fragment.getLayoutInflater());
            case 10:
                return FragmentAppPermissionsBinding.inflate(this.fragment.getLayoutInflater());
            case 14:
                return FragmentAppRunningBinding.inflate(this.fragment.getLayoutInflater());
            case 16:
                return FragmentAppUninstallBinding.inflate(this.fragment.getLayoutInflater());
            case 17:
                return FragmentNetworkUsageBinding.inflate(this.fragment.getLayoutInflater());
            case 18:
                return OverviewFragmentBinding.inflate(this.fragment.getLayoutInflater());
            case 19:
                return PermissionAnalyzerFragmentBinding.inflate(this.fragment.getLayoutInflater());
            case 20:
                return PermissionAppsBinding.inflate(this.fragment.getLayoutInflater());
            case 21:
                return PermissionStatusBinding.inflate(this.fragment.getLayoutInflater());
            case 22:
                return FragmentSettingsBinding.inflate(this.fragment.getLayoutInflater());
            case 23:
                return PermissionSpecialAccessBinding.inflate(this.fragment.getLayoutInflater());
            case 24:
                return StorageSwitchFragmentBinding.inflate(this.fragment.getLayoutInflater());
            case 25:
                return TagsDetailBinding.inflate(this.fragment.getLayoutInflater());
            case 26:
                return TagsFragmentBinding.inflate(this.fragment.getLayoutInflater());
            case 27:
                return UsageAnalyzerBinding.inflate(this.fragment.getLayoutInflater());
            default:
                throw new IllegalArgumentException("No binding for screen " + this.index);
        }
    }
}
