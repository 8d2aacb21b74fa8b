/*
 * Gives an AppPermissionsFragment either a list adapter or one of its argument strings, as chosen
 * by kind. Kind 0 builds a new PermissionAdapter2 whose item clicks go to an ItemClickListener
 * that holds the adapter and the fragment. Kind 1 reads "package_name", kind 2 reads
 * "source_path", and any other kind reads "title", with the app name as the fallback. Each kind-0
 * call builds a separate adapter, so repeated calls do not share one.
 */
package app.ui4;

import android.os.Bundle;

import app.device.PackageUtils;

import app.ui3.ItemClickListener;

import com.bririren.appanalyzer.ui.fragment.AppPermissionsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PermissionsArgumentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final AppPermissionsFragment fragment;

    /**
     * Kinds here are one higher than the matching keys in the graphics supplier. Kind 0 is handled
     * in invoke, so a direct getArgument call with kind 0 takes the default branch and returns the
     * title.
     */
    public final String getArgument() {
        switch (this.kind) {
            case 1:
                Bundle arguments = this.fragment.getArguments();
                String it = arguments != null ? arguments.getString("package_name") : null;
                // A missing bundle or key gives "" rather than null.
                if (it == null) {
                    return "";
                }
                return it;
            case 2:
                Bundle arguments2 = this.fragment.getArguments();
                String it2 = arguments2 != null ? arguments2.getString("source_path") : null;
                if (it2 == null) {
                    return "";
                }
                return it2;
            default:
                Bundle arguments3 = this.fragment.getArguments();
                String title = arguments3 != null ? arguments3.getString("title") : null;
                if (title != null) {
                    return title;
                }
                // Without a title argument the app name is shown.
                return PackageUtils.INSTANCE.getAppName();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PermissionAdapter2 adapter = new PermissionAdapter2();
                // The click listener is attached before the adapter is returned, so it is in place
                // from the adapter's first use.
                adapter.setOnItemClickListener(new ItemClickListener(4, adapter, this.fragment));
                return adapter;
            }
            case 1:
                return getArgument();
            case 2:
                return getArgument();
            default:
                return getArgument();
        }
    }

    public PermissionsArgumentSupplier(AppPermissionsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
