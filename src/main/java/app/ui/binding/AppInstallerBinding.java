/*
 * Binds the app installer screen, whose layout is a single FragmentContainerView acting as both
 * root and fragment host. inflate builds that layout and bind wraps it with no child lookup, so
 * both fields point to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;

public final class AppInstallerBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView containerView;

    public AppInstallerBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView containerView) {
        this.rootView = rootView;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AppInstallerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppInstallerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_app_installer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppInstallerBinding bind(@NonNull View rootView) {
        // There is no child id to report here, so a null root is rejected with the parameter name
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the container; a layout whose root is another view type throws
        // ClassCastException here.
        FragmentContainerView containerView = (FragmentContainerView) rootView;

        return new AppInstallerBinding(containerView, containerView);
    }
}
