/*
 * Binds the package-details card layout to typed fields. inflate builds the view tree from the
 * layout resource and then calls bind. bind looks up each required row by id in a fixed order and
 * hands them all to the constructor. The card is the root view itself, so rootView,
 * packageCardView and infoView hold one object when built through bind. bind stops at the first
 * absent id and throws, so callers get either a complete binding or an exception, never a partly
 * filled one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonCardInfoView;
import com.bririren.widget.CommonCardItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppDetailPackageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it was given, so the layout's root
     * must be a CommonCardInfoView.
     */
    @NonNull
    public final CommonCardInfoView rootView;

    @NonNull
    public final CommonCardItemView batteryOptimizeView;

    @NonNull
    public final CommonCardItemView categoryView;

    @NonNull
    public final CommonCardItemView debugModeView;

    @NonNull
    public final CommonCardItemView installedView;

    @NonNull
    public final CommonCardItemView installerTypeView;

    @NonNull
    public final CommonCardItemView installerView;

    @NonNull
    public final CommonCardItemView minSdkView;

    /**
     * bind sets this from the same cast root view as rootView rather than from a child lookup, so
     * both fields hold one object.
     */
    @NonNull
    public final CommonCardInfoView packageCardView;

    /** The same view as packageCardView, under the name its callers read. */
    @NonNull
    public final CommonCardInfoView infoView;

    @NonNull
    public final CommonCardItemView packageNameView;

    @NonNull
    public final CommonCardItemView primaryAbiView;

    @NonNull
    public final CommonCardItemView statusView;

    @NonNull
    public final CommonCardItemView targetSdkView;

    @NonNull
    public final CommonCardItemView uidView;

    @NonNull
    public final CommonCardItemView updateView;

    @NonNull
    public final CommonCardItemView versionCodeView;

    /**
     * Stores each argument as given, with no checks; bind is the path that makes sure every view
     * exists.
     */
    public AppDetailPackageBinding(@NonNull CommonCardInfoView rootView,
            @NonNull CommonCardItemView batteryOptimizeView,
            @NonNull CommonCardItemView categoryView, @NonNull CommonCardItemView debugModeView,
            @NonNull CommonCardItemView installedView,
            @NonNull CommonCardItemView installerTypeView,
            @NonNull CommonCardItemView installerView, @NonNull CommonCardItemView minSdkView,
            @NonNull CommonCardInfoView packageCardView,
            @NonNull CommonCardItemView packageNameView,
            @NonNull CommonCardItemView primaryAbiView, @NonNull CommonCardItemView statusView,
            @NonNull CommonCardItemView targetSdkView, @NonNull CommonCardItemView uidView,
            @NonNull CommonCardItemView updateView,
            @NonNull CommonCardItemView versionCodeView) {
        this.rootView = rootView;
        this.batteryOptimizeView = batteryOptimizeView;
        this.categoryView = categoryView;
        this.debugModeView = debugModeView;
        this.installedView = installedView;
        this.installerTypeView = installerTypeView;
        this.installerView = installerView;
        this.minSdkView = minSdkView;
        this.packageCardView = packageCardView;
        this.infoView = this.packageCardView;
        this.packageNameView = packageNameView;
        this.primaryAbiView = primaryAbiView;
        this.statusView = statusView;
        this.targetSdkView = targetSdkView;
        this.uidView = uidView;
        this.updateView = updateView;
        this.versionCodeView = versionCodeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved against any container, and
     * the view stays unattached.
     */
    @NonNull
    public static AppDetailPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppDetailPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. parent is passed only so the root's layout
        // parameters are built for that container type. Attaching happens on the next line
        // instead, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_app_detail_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppDetailPackageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Labeled block: each step writes its id into id before searching, and a null result
        // breaks out to the throw below, which names that id. Reaching the return means every row
        // was found. For example, if installedView is absent, the first three lookups succeed, id
        // holds R.id.installedView, and the message names installedView.
        missingId: {
            id = R.id.batteryOptimizeView;
            // The generic return type lets the result be assigned as CommonCardItemView, so a view
            // of another type under this id surfaces as a ClassCastException here, not as the
            // missing-view error.
            CommonCardItemView batteryOptimizeView = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizeView == null) {
                break missingId;
            }

            id = R.id.categoryView;
            CommonCardItemView categoryView = ViewBindings.findChildViewById(rootView, id);
            if (categoryView == null) {
                break missingId;
            }

            id = R.id.debugModeView;
            CommonCardItemView debugModeView = ViewBindings.findChildViewById(rootView, id);
            if (debugModeView == null) {
                break missingId;
            }

            id = R.id.installedView;
            CommonCardItemView installedView = ViewBindings.findChildViewById(rootView, id);
            if (installedView == null) {
                break missingId;
            }

            id = R.id.installerTypeView;
            CommonCardItemView installerTypeView = ViewBindings.findChildViewById(rootView, id);
            if (installerTypeView == null) {
                break missingId;
            }

            id = R.id.installerView;
            CommonCardItemView installerView = ViewBindings.findChildViewById(rootView, id);
            if (installerView == null) {
                break missingId;
            }

            id = R.id.minSdkView;
            CommonCardItemView minSdkView = ViewBindings.findChildViewById(rootView, id);
            if (minSdkView == null) {
                break missingId;
            }

            // The package card is the root itself, not a child, so it is taken by casting rather
            // than by lookup and no id is recorded for it. A root of the wrong type fails with a
            // ClassCastException, but only after the seven rows above are found.
            CommonCardInfoView packageCardView = (CommonCardInfoView) rootView;

            id = R.id.packageNameView;
            CommonCardItemView packageNameView = ViewBindings.findChildViewById(rootView, id);
            if (packageNameView == null) {
                break missingId;
            }

            id = R.id.primaryAbiView;
            CommonCardItemView primaryAbiView = ViewBindings.findChildViewById(rootView, id);
            if (primaryAbiView == null) {
                break missingId;
            }

            id = R.id.statusView;
            CommonCardItemView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.targetSdkView;
            CommonCardItemView targetSdkView = ViewBindings.findChildViewById(rootView, id);
            if (targetSdkView == null) {
                break missingId;
            }

            id = R.id.uidView;
            CommonCardItemView uidView = ViewBindings.findChildViewById(rootView, id);
            if (uidView == null) {
                break missingId;
            }

            id = R.id.updateView;
            CommonCardItemView updateView = ViewBindings.findChildViewById(rootView, id);
            if (updateView == null) {
                break missingId;
            }

            id = R.id.versionCodeView;
            CommonCardItemView versionCodeView = ViewBindings.findChildViewById(rootView, id);
            if (versionCodeView == null) {
                break missingId;
            }

            // This is a second cast of the root, for the rootView argument; it already passed the
            // cast above, so it cannot fail here.
            return new AppDetailPackageBinding((CommonCardInfoView) rootView, batteryOptimizeView,
                    categoryView, debugModeView, installedView, installerTypeView, installerView,
                    minSdkView, packageCardView, packageNameView, primaryAbiView, statusView,
                    targetSdkView, uidView, updateView, versionCodeView);
        }
        // For a missing first row, the message ends with
        // com.bririren.appanalyzer:id/batteryOptimizeView.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required row fails here, at bind time, rather than leaving a null in
        // a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
