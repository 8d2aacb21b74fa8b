/*
 * Binds the app detail storage card: a LinearLayout root with text views for app, cache and data
 * sizes, a progress bar and a summary line. inflate creates the layout and hands it to bind, which
 * walks thirteen child ids in a set order. It gives up at the first one not found, throwing a
 * NullPointerException that names it. Only five of those children, plus the root, become fields;
 * the dots, labels, container and title are checked for presence and then dropped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppDetailStorageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView appSizeView;

    @NonNull
    public final TextView cacheSizeView;

    @NonNull
    public final TextView dataSizeView;

    @NonNull
    public final ProgressBar storageProgress;

    @NonNull
    public final TextView storageSummaryView;

    /**
     * Stores the views as given, with no lookup or null check of its own; bind is the path that
     * verifies them first.
     */
    public AppDetailStorageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView appSizeView, @NonNull TextView cacheSizeView,
            @NonNull TextView dataSizeView, @NonNull ProgressBar storageProgress,
            @NonNull TextView storageSummaryView) {
        this.rootView = rootView;
        this.appSizeView = appSizeView;
        this.cacheSizeView = cacheSizeView;
        this.dataSizeView = dataSizeView;
        this.storageProgress = storageProgress;
        this.storageSummaryView = storageSummaryView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppDetailStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDetailStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so layout params come from parent
        // while the add happens only on request. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.layout_app_detail_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDetailStorageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a layout missing both cacheDot and title reports
        // cacheDot, the earlier one in this order.
        missingId: {
            id = R.id.appDot;
            ImageView appDot = ViewBindings.findChildViewById(rootView, id);
            if (appDot == null) {
                break missingId;
            }

            id = R.id.appSizeLabel;
            TextView appSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (appSizeLabel == null) {
                break missingId;
            }

            id = R.id.appSizeView;
            TextView appSizeView = ViewBindings.findChildViewById(rootView, id);
            if (appSizeView == null) {
                break missingId;
            }

            // apps_container is required even though it is not stored, so a layout without it
            // makes every bind fail here.
            id = R.id.apps_container;
            LinearLayout appsContainer = ViewBindings.findChildViewById(rootView, id);
            if (appsContainer == null) {
                break missingId;
            }

            id = R.id.cacheDot;
            ImageView cacheDot = ViewBindings.findChildViewById(rootView, id);
            if (cacheDot == null) {
                break missingId;
            }

            id = R.id.cacheSizeLabel;
            TextView cacheSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (cacheSizeLabel == null) {
                break missingId;
            }

            id = R.id.cacheSizeView;
            TextView cacheSizeView = ViewBindings.findChildViewById(rootView, id);
            if (cacheSizeView == null) {
                break missingId;
            }

            id = R.id.dataDot;
            ImageView dataDot = ViewBindings.findChildViewById(rootView, id);
            if (dataDot == null) {
                break missingId;
            }

            id = R.id.dataSizeLabel;
            TextView dataSizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (dataSizeLabel == null) {
                break missingId;
            }

            id = R.id.dataSizeView;
            TextView dataSizeView = ViewBindings.findChildViewById(rootView, id);
            if (dataSizeView == null) {
                break missingId;
            }

            id = R.id.storageProgress;
            ProgressBar storageProgress = ViewBindings.findChildViewById(rootView, id);
            if (storageProgress == null) {
                break missingId;
            }

            id = R.id.storageSummaryView;
            TextView storageSummaryView = ViewBindings.findChildViewById(rootView, id);
            if (storageSummaryView == null) {
                break missingId;
            }

            // title is the last check; getting past it means all thirteen views were found.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Argument order matches the constructor: the app, cache and data size texts, then the
            // progress bar, then the summary text. The three size views share one type, so
            // swapping two would still compile.
            return new AppDetailStorageBinding((LinearLayout) rootView, appSizeView, cacheSizeView,
                    dataSizeView, storageProgress, storageSummaryView);
        }
        // getResourceName gives the id as package:type/name, so a missing appDot yields a message
        // ending in <package>:id/appDot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
