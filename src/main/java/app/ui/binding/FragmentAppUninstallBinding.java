/*
 * Binds the uninstall fragment layout to typed fields for its list, select-all button, status
 * view, toolbar and summary text. Both inflate overloads end in bind, and bind also works on a
 * root that was inflated elsewhere. bind checks five children in a set order and builds the
 * binding only when every one is present; otherwise it throws, naming the first absent id. Each
 * field is final and assigned only by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppUninstallBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final MaterialButton selectAllButton;

    public final MultipleStatusView statusView;

    public final CommonToolBar toolBar;

    public final TextView totalSummaryView;

    public FragmentAppUninstallBinding(LinearLayout rootView, RecyclerView recyclerView,
            MaterialButton selectAllButton, MultipleStatusView statusView, CommonToolBar toolBar,
            TextView totalSummaryView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selectAllButton = selectAllButton;
        this.statusView = statusView;
        this.toolBar = toolBar;
        this.totalSummaryView = totalSummaryView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller owns placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; parent only contributes layout
        // params, and attaching is done by addView below, so parent cannot be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_app_uninstall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppUninstallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            // The order of these checks decides which id is reported when several views are
            // missing: recyclerView is tested first, so its absence hides any later gaps.
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This looks up the layout id selectAllAction but stores the view in selectAllButton,
            // so the field name does not match the id in the layout.
            id = R.id.selectAllAction;
            MaterialButton selectAllButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            id = R.id.statusView;
            MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.totalSummaryView;
            TextView totalSummaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalSummaryView == null) {
                break missingId;
            }

            // Every required child was found by this point; the root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new FragmentAppUninstallBinding((LinearLayout) rootView, recyclerView,
                    selectAllButton, statusView, toolBar, totalSummaryView);
        }
        // id keeps the value from the failed step. If the recycler and the summary text are both
        // missing, the message names recyclerView, because that check ran first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
