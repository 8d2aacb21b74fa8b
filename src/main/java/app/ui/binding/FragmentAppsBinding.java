/*
 * Binds the apps screen, a ConstraintLayout holding an app bar with a collapsing toolbar, search
 * input with clear and search icons, filter and install icons, a RecyclerView and a
 * MultipleStatusView. inflate always creates the tree unattached and then delegates to bind. bind
 * looks up eleven ids in order and keeps eight views as fields. The first missing id ends in a
 * NullPointerException that names the resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonStatusBar;
import com.bririren.widget.MultipleStatusView;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterView;

  @NonNull
  public final ImageView installAppAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchClearView;

  @NonNull
  public final EditText searchInputView;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final CollapsingToolbarLayout toolbarContainer;

  public FragmentAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterView,
      @NonNull ImageView installAppAction, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchClearView, @NonNull EditText searchInputView,
      @NonNull ImageView searchView, @NonNull MultipleStatusView statusView,
      @NonNull CollapsingToolbarLayout toolbarContainer) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.installAppAction = installAppAction;
    this.recyclerView = recyclerView;
    this.searchClearView = searchClearView;
    this.searchInputView = searchInputView;
    this.searchView = searchView;
    this.statusView = statusView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true the
    // root is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // appbar is required but not stored. The collapsing toolbar inside it is reached instead
      // through the toolbar_container lookup below.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filterView;
      ImageView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      // fragment_container, a CoordinatorLayout, must exist for bind to succeed, yet it has no
      // field. The snake-case id is kept as written in the layout.
      id = R.id.fragment_container;
      CoordinatorLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.installAppAction;
      ImageView installAppAction = ViewBindings.findChildViewById(rootView, id);
      if (installAppAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchClearView;
      ImageView searchClearView = ViewBindings.findChildViewById(rootView, id);
      if (searchClearView == null) {
        break missingId;
      }

      id = R.id.searchInputView;
      EditText searchInputView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ImageView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // statusBar is another required view that is checked and then dropped. It is not the same
      // view as statusView, which is kept.
      id = R.id.statusBar;
      CommonStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The id toolbar_container maps to the camel-case field toolbarContainer. Renaming the id in
      // the layout would change the R.id constant this line refers to.
      id = R.id.toolbar_container;
      CollapsingToolbarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. Only eight of
      // the eleven looked-up views reach the constructor.
      return new FragmentAppsBinding((ConstraintLayout) rootView, filterView, installAppAction,
          recyclerView, searchClearView, searchInputView, searchView, statusView, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
