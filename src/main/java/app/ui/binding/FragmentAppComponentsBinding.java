/*
 * Holds typed references to the fragment_app_components screen: an app icon, package name and
 * version texts, a collapsing toolbar, tabs and a pager, all inside a MultipleStatusView root.
 * inflate builds the view tree from the layout and hands it to bind. bind finds each child by id
 * in a fixed order and builds the binding only when every lookup succeeds. The first absent id
 * stops the search and is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppComponentsBinding implements ViewBinding {
    @NonNull
    public final MultipleStatusView rootView;

    /**
     * Filled from the child with id app_image.
     */
    @NonNull
    public final AppIconView appIconView;

    @NonNull
    public final TextView appPackageNameView;

    /**
     * Filled from the child with id detail_toolbar.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager pager;

    /**
     * Same object as rootView. The constructor call in bind passes the cast root for both.
     */
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView versionView;

    public FragmentAppComponentsBinding(@NonNull MultipleStatusView rootView,
            @NonNull AppIconView appIconView, @NonNull TextView appPackageNameView,
            @NonNull MaterialToolbar toolbar, @NonNull ViewPager pager,
            @NonNull MultipleStatusView statusView, @NonNull TabLayout tabLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView versionView) {
        this.rootView = rootView;
        this.appIconView = appIconView;
        this.appPackageNameView = appPackageNameView;
        this.toolbar = toolbar;
        this.pager = pager;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.versionView = versionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppComponentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have nothing to resolve against, and the
        // view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppComponentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_app_components, parent, false);
        if (attachToParent) {
            // Added by hand because the inflater was told not to attach. parent must be non-null
            // on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppComponentsBinding bind(@NonNull View rootView) {
        // When the block is left early, id holds the view that was not found.
        int id;
        // Lookups run in this order. When several views are absent, only the earliest is named, so
        // app_image is reported before pager.
        missingId: {
            id = R.id.app_image;
            AppIconView appIconView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
            if (appIconView == null) {
                break missingId;
            }

            id = R.id.app_package_name;
            TextView appPackageNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appPackageNameView == null) {
                break missingId;
            }

            id = R.id.detail_toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is the status view itself, so it is taken by cast rather than by lookup.
            // The cast runs after the pager check, so a root of another type fails only once the
            // first four children are found.
            MultipleStatusView statusView = (MultipleStatusView) rootView;

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.versionView;
            TextView versionView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (versionView == null) {
                break missingId;
            }

            return new FragmentAppComponentsBinding(statusView, appIconView,
                    appPackageNameView, toolbar, pager, statusView, tabLayout, toolbarLayout,
                    versionView);
        }
        // Example: a layout lacking tab_layout leaves id at R.id.tab_layout, and the message ends
        // with its package:id/tab_layout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
