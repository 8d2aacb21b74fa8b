/*
 * Supplies one string from an AppGraphicsFragment's argument bundle, and kind picks the key: 0
 * reads "package_name", 1 reads "source_path", and any other value reads "title". invoke passes
 * every kind to getArgument, so code that holds the object as a Function0 gets the same string.
 * The bundle is read again on each call and the result is not stored, so it follows the fragment's
 * current arguments.
 */
package app.ui4;

import android.os.Bundle;

import com.bririren.appanalyzer.ui.fragment.AppGraphicsFragment;

import app.device.PackageUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentSupplier extends Lambda implements Function0 {
    /**
     * Picks which argument key getArgument reads. It is set once in the constructor and never
     * changes.
     */
    public final int kind;
    public final AppGraphicsFragment fragment;

    /**
     * For kinds 0 and 1, a missing bundle or a missing key both give "" rather than null. For
     * example, a fragment with no arguments gives "" for kind 0 and the app name for kind 2.
     */
    public final String getArgument() {
        switch (this.kind) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                String it = arguments != null ? arguments.getString("package_name") : null;
                if (it == null) {
                    return "";
                }
                return it;
            case 1:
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
            case 0:
                return getArgument();
            case 1:
                return getArgument();
            default:
                return getArgument();
        }
    }

    public FragmentArgumentSupplier(AppGraphicsFragment fragment, int kind) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
