/*
 * Lazily supplies one of the fragment's string arguments. caseIndex 0 yields the "package_name"
 * argument and any other index yields "source_path". A missing bundle or key gives an empty string
 * rather than null.
 */
package app.ui4;

import android.os.Bundle;

import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppArgumentSupplier extends Lambda implements Function0 {
    /**
     * Chooses which argument key is read; it is fixed at construction.
     */
    public final int caseIndex;
    public final AppComponentsFragment fragment;

    /**
     * Re-reads the fragment's arguments on every call rather than caching the value.
     */
    public final String getArgumentString() {
        AppComponentsFragment appComponentsFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                Bundle arguments = appComponentsFragment.getArguments();
                String str = "";
                if (arguments != null) {
                    String string = arguments.getString("package_name");
                    return string == null ? str : string;
                }
                return str;
            default:
                Bundle arguments2 = appComponentsFragment.getArguments();
                String str2 = "";
                if (arguments2 != null) {
                    String string = arguments2.getString("source_path");
                    return string == null ? str2 : string;
                }
                return str2;
        }
    }

    /**
     * Both branches return the same string; the caseIndex choice is made inside getArgumentString.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return getArgumentString();
            default:
                return getArgumentString();
        }
    }

    public AppArgumentSupplier(AppComponentsFragment appComponentsFragment, int index) {
        // Arity 0 matches the no-argument Function0 this class implements.
        super(0);
        this.caseIndex = index;
        this.fragment = appComponentsFragment;
    }
}
