/*
 * Binds the app detail screen, whose LinearLayout root holds a collapsing toolbar with action
 * icons, a floating button, an included head section and a scrolling column of detail cards. bind
 * looks up each child by id in turn and wraps the included head section with AppHeadBinding.bind.
 * It then passes the found views to the constructor in field order. Some lookups only assert that
 * a view exists: the binding keeps no reference to them, but a layout without them still makes
 * bind throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppDetailDirectoryView;
import com.bririren.appanalyzer.ui.widget.AppDetailNativeView;
import com.bririren.appanalyzer.ui.widget.AppDetailNetworkView;
import com.bririren.appanalyzer.ui.widget.AppDetailPackageView;
import com.bririren.appanalyzer.ui.widget.AppDetailPermissionView;
import com.bririren.appanalyzer.ui.widget.AppDetailStorageView;
import com.bririren.appanalyzer.ui.widget.AppDetailStoreView;
import com.bririren.appanalyzer.ui.widget.AppDetailUsageView;
import com.bririren.widget.CommonStatusBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from the child with id directoryCardLayout.
   */
  @NonNull
  public final AppDetailDirectoryView directoryView;

  @NonNull
  public final ImageView extractAction;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * Wraps the included layout found by id include_head. Its inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final AppHeadBinding headBinding;

  /**
   * Filled from the child with id nativeCardLayout.
   */
  @NonNull
  public final AppDetailNativeView nativeView;

  /**
   * Filled from the child with id networkCardLayout.
   */
  @NonNull
  public final AppDetailNetworkView networkView;

  /**
   * Filled from the child with id packageInfoCard.
   */
  @NonNull
  public final AppDetailPackageView packageView;

  /**
   * Filled from the child with id permissionsCardLayout.
   */
  @NonNull
  public final AppDetailPermissionView permissionsView;

  /**
   * Filled from the child with id playStoreCard.
   */
  @NonNull
  public final AppDetailStoreView playStoreView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingsAction;

  /**
   * Filled from the child with id storageCard.
   */
  @NonNull
  public final AppDetailStorageView storageView;

  @NonNull
  public final ImageView uninstallAction;

  /**
   * Filled from the child with id usageCardLayout.
   */
  @NonNull
  public final AppDetailUsageView usageView;

  /**
   * Takes the views in the same order as the fields. bind is the usual caller and supplies the
   * root cast to LinearLayout.
   */
  public FragmentAppDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialToolbar toolbar,
      @NonNull AppDetailDirectoryView directoryView, @NonNull ImageView extractAction,
      @NonNull ExtendedFloatingActionButton fab, @NonNull AppHeadBinding headBinding,
      @NonNull AppDetailNativeView nativeView, @NonNull AppDetailNetworkView networkView,
      @NonNull AppDetailPackageView packageView,
      @NonNull AppDetailPermissionView permissionsView,
      @NonNull AppDetailStoreView playStoreView, @NonNull NestedScrollView scrollView,
      @NonNull ImageView settingsAction, @NonNull AppDetailStorageView storageView,
      @NonNull ImageView uninstallAction, @NonNull AppDetailUsageView usageView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.directoryView = directoryView;
    this.extractAction = extractAction;
    this.fab = fab;
    this.headBinding = headBinding;
    this.nativeView = nativeView;
    this.networkView = networkView;
    this.packageView = packageView;
    this.permissionsView = permissionsView;
    this.playStoreView = playStoreView;
    this.scrollView = scrollView;
    this.settingsAction = settingsAction;
    this.storageView = storageView;
    this.uninstallAction = uninstallAction;
    this.usageView = usageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_detail, parent, false);
    // parent only lends layout params to the inflater. Attaching is done by hand below and needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDetailBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // The lookups below run strictly in order, and only the first absent id is reported. Restoring
    // one missing view may therefore reveal the next.
    missingId: {
      // Checked for presence only. bind fails if the app bar is absent, even though the binding
      // keeps no reference to it.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.directoryCardLayout;
      AppDetailDirectoryView directoryView = (AppDetailDirectoryView) ViewBindings.findChildViewById(rootView,
          id);
      if (directoryView == null) {
        break missingId;
      }

      id = R.id.extractAction;
      ImageView extractAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extractAction == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView,
          id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include_head;
      // The include is looked up by id first. A missing include is then reported as include_head
      // instead of reaching AppHeadBinding.bind with null.
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Anything it raises therefore
      // comes ahead of the checks on later ids such as itemContainer.
      AppHeadBinding headBinding = AppHeadBinding.bind(includeHead);

      // Presence-only check, like app_bar_layout.
      id = R.id.itemContainer;
      LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.nativeCardLayout;
      AppDetailNativeView nativeView = (AppDetailNativeView) ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.networkCardLayout;
      AppDetailNetworkView networkView = (AppDetailNetworkView) ViewBindings.findChildViewById(rootView,
          id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.packageInfoCard;
      AppDetailPackageView packageView = (AppDetailPackageView) ViewBindings.findChildViewById(rootView,
          id);
      if (packageView == null) {
        break missingId;
      }

      // Presence-only check. The coordinator is required by the layout but not exposed.
      id = R.id.parent_coordinator_layout;
      CoordinatorLayout parentCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView,
          id);
      if (parentCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.permissionsCardLayout;
      AppDetailPermissionView permissionsView = (AppDetailPermissionView) ViewBindings.findChildViewById(rootView,
          id);
      if (permissionsView == null) {
        break missingId;
      }

      id = R.id.playStoreCard;
      AppDetailStoreView playStoreView = (AppDetailStoreView) ViewBindings.findChildViewById(rootView, id);
      if (playStoreView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsAction;
      ImageView settingsAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsAction == null) {
        break missingId;
      }

      // Presence-only check. The status bar widget must exist for bind to succeed.
      id = R.id.statusBar;
      CommonStatusBar statusBar = (CommonStatusBar) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.storageCard;
      AppDetailStorageView storageView = (AppDetailStorageView) ViewBindings.findChildViewById(rootView,
          id);
      if (storageView == null) {
        break missingId;
      }

      id = R.id.uninstallAction;
      ImageView uninstallAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uninstallAction == null) {
        break missingId;
      }

      id = R.id.usageCardLayout;
      AppDetailUsageView usageView = (AppDetailUsageView) ViewBindings.findChildViewById(rootView, id);
      if (usageView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every lookup succeeds. A root of another
      // type therefore gives a ClassCastException rather than the missing-id message.
      return new FragmentAppDetailBinding((LinearLayout) rootView, collapsingToolbar, toolbar,
          directoryView, extractAction, fab, headBinding, nativeView, networkView, packageView,
          permissionsView, playStoreView, scrollView, settingsAction, storageView, uninstallAction,
          usageView);
    }
    // Example: if storageCard is absent while all earlier ids are found, id still holds
    // R.id.storageCard, and the message names package:id/storageCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
