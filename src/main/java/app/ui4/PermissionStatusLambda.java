/*
 * Supplies values for a permission status fragment through one Function0 class whose variant,
 * fixed at construction, selects the result. Variant 0 builds a PermissionAppAdapter for the
 * fragment. Variants 1 and 2 read string arrays from its arguments. Any other value returns the
 * title argument or, failing that, the permissions string resource.
 */
package app.ui4;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import app.glide.resources.ResourceHelper;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.PermissionStatusFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionStatusLambda extends Lambda implements Function0 {
    public final int variant;
    public final PermissionStatusFragment fragment;

    public PermissionStatusLambda(PermissionStatusFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Variant 1 reads "package_list", while 2 and any other value read "permission_group". Missing
     * arguments or a missing key give an empty array, so the result is never null.
     */
    public final String[] getArgumentArray() {
        int variant = this.variant;
        String[] values = null;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 1: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    values = arguments.getStringArray("package_list");
                }
                return values == null ? new String[0] : values;
            }
            default: {
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    values = arguments.getStringArray("permission_group");
                }
                return values == null ? new String[0] : values;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new PermissionAppAdapter(this.fragment);
            case 1:
                return getArgumentArray();
            case 2:
                return getArgumentArray();
            default: {
                BaseBundle arguments = this.fragment.getArguments();
                String title;
                if (arguments != null) {
                    title = arguments.getString("title");
                    if (title != null) {
                        return title;
                    }
                }
                // Used when there are no arguments or no "title" entry.
                title = ResourceHelper.getString2(R.string.permissions);
                return title;
            }
        }
    }
}
