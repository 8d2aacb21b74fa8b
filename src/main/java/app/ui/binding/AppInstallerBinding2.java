/*
 * Binds the installer detail layout to typed fields. These are a LinearLayout root, the collapsing
 * toolbar and its toolbar, a floating action button, a scroll view, a status view, an included
 * header and five detail card widgets. inflate builds the tree and passes its root to bind, which
 * resolves fourteen ids in a fixed order. The included header is wrapped in its own
 * AppHeadBinding; the other views are cast directly. The first id that is not found stops bind and
 * is reported by resource name in a NullPointerException, so bind never returns a binding with
 * missing views. Three of the checked views go into no field, yet the layout must still contain
 * them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppDetailDirectoryView;
import com.bririren.appanalyzer.ui.widget.AppDetailNativeView;
import com.bririren.appanalyzer.ui.widget.AppDetailPackageView;
import com.bririren.appanalyzer.ui.widget.AppDetailPermissionView;
import com.bririren.appanalyzer.ui.widget.AppDetailStoreView;
import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.MultipleStatusView;

public final class AppInstallerBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar detailToolbar;

  /**
   * Found under R.id.directoryCardLayout, so the field name does not match the id; nativeCardView
   * and permissionsCardView are likewise found under nativeCardLayout and permissionsCardLayout.
   */
  @NonNull
  public final AppDetailDirectoryView directoryCardView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Holds a nested binding rather than a view; AppHeadBinding.bind builds it from the view found
   * under R.id.include_head.
   */
  @NonNull
  public final AppHeadBinding includeHead;

  @NonNull
  public final AppDetailNativeView nativeCardView;

  @NonNull
  public final AppDetailPackageView packageInfoCard;

  @NonNull
  public final AppDetailPermissionView permissionsCardView;

  @NonNull
  public final AppDetailStoreView playStoreCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MultipleStatusView statusView;

  public AppInstallerBinding2(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialToolbar detailToolbar,
      @NonNull AppDetailDirectoryView directoryCardView, @NonNull ExtendedFloatingActionButton fab,
      @NonNull AppHeadBinding includeHead, @NonNull AppDetailNativeView nativeCardView,
      @NonNull AppDetailPackageView packageInfoCard,
      @NonNull AppDetailPermissionView permissionsCardView,
      @NonNull AppDetailStoreView playStoreCard, @NonNull NestedScrollView scrollView,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.detailToolbar = detailToolbar;
    this.directoryCardView = directoryCardView;
    this.fab = fab;
    this.includeHead = includeHead;
    this.nativeCardView = nativeCardView;
    this.packageInfoCard = packageInfoCard;
    this.permissionsCardView = permissionsCardView;
    this.playStoreCard = playStoreCard;
    this.scrollView = scrollView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInstallerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInstallerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; a true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_installer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInstallerBinding2 bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The app bar layout is checked only so that bind fails without it; no field keeps it.
      // parent_coordinator_layout and statusBar below are handled the same way.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      MaterialToolbar detailToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.directoryCardLayout;
      AppDetailDirectoryView directoryCardView = (AppDetailDirectoryView) ViewBindings.findChildViewById(rootView, id);
      if (directoryCardView == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include_head;
      // The include's root is fetched as a plain View because AppHeadBinding decides how to read
      // it. If it is null, the break keeps id at R.id.include_head and the nested bind is never
      // attempted.
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The nested bind runs at once, so if it throws, it does so before any later id of this
      // layout is checked.
      AppHeadBinding binding_includeHead = AppHeadBinding.bind(includeHead);

      id = R.id.nativeCardLayout;
      AppDetailNativeView nativeCardView = (AppDetailNativeView) ViewBindings.findChildViewById(rootView, id);
      if (nativeCardView == null) {
        break missingId;
      }

      id = R.id.packageInfoCard;
      AppDetailPackageView packageInfoCard = (AppDetailPackageView) ViewBindings.findChildViewById(rootView, id);
      if (packageInfoCard == null) {
        break missingId;
      }

      // Required like app_bar_layout: it is looked up, checked for null, then not passed on.
      id = R.id.parent_coordinator_layout;
      CoordinatorLayout parentCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.permissionsCardLayout;
      AppDetailPermissionView permissionsCardView = (AppDetailPermissionView) ViewBindings.findChildViewById(rootView, id);
      if (permissionsCardView == null) {
        break missingId;
      }

      id = R.id.playStoreCard;
      AppDetailStoreView playStoreCard = (AppDetailStoreView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // statusBar is also required but not kept; only statusView, checked next, reaches the
      // constructor.
      id = R.id.statusBar;
      CommonStatusBar statusBar = (CommonStatusBar) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; binding_includeHead fills the includeHead
      // slot, and the three required-only views are left out.
      return new AppInstallerBinding2((LinearLayout) rootView, collapsingToolbar, detailToolbar,
          directoryCardView, fab, binding_includeHead, nativeCardView, packageInfoCard,
          permissionsCardView, playStoreCard, scrollView, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
