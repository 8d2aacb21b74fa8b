/*
 * Inflates or wraps the splash screen layout and exposes its ConstraintLayout root with the
 * installed-apps and storage-info text views. bind requires six children (an app icon, an app
 * name, those two texts, a wait message and a progress bar). It builds the binding only once all
 * six are found, and it keeps just the two texts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 闪屏页面布局绑定
 */

public final class SplashActivityBinding implements ViewBinding {
    /**
     * This is the view bind was given, cast to ConstraintLayout, and it is what getRoot returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView installedApps;
    @NonNull
    public final android.widget.TextView storageInfo;

    public SplashActivityBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @NonNull android.widget.TextView installedApps,
            @NonNull android.widget.TextView storageInfo) {
        this.root = root;
        this.installedApps = installedApps;
        this.storageInfo = storageInfo;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. The root is added afterwards, and only when
        // attachToParent is true; a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId:
        {
            // The lookups follow alphabetical id order. For example, with both appIcon and
            // waitProgress absent, the exception names appIcon because it is checked first, and
            // the later ids are never searched.
            id = R.id.appIcon;
            android.widget.ImageView appIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            // appIcon, appName, waitMessage and waitProgress must exist for bind to succeed,
            // though none of them is kept on the binding.
            id = R.id.appName;
            android.widget.TextView appName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.installedApps;
            android.widget.TextView installedApps = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (installedApps == null) {
                break missingId;
            }

            id = R.id.storageInfo;
            android.widget.TextView storageInfo = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (storageInfo == null) {
                break missingId;
            }

            id = R.id.waitMessage;
            android.widget.TextView waitMessage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (waitMessage == null) {
                break missingId;
            }

            id = R.id.waitProgress;
            android.widget.ProgressBar waitProgress = (android.widget.ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (waitProgress == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException after
            // all six checks have passed.
            return new SplashActivityBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, installedApps, storageInfo);
        }
        // Only a break reaches this line, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
