/*
 * Binds one app list row to typed fields: a ConstraintLayout holding an icon, a title, a package
 * name, a summary and a tag chip. Both inflate overloads end in bind. bind resolves the five ids
 * in the order appIconView, packageView, summaryView, tagChip, titleView and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;

public final class AppItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppIconView appIconView;

  @NonNull
  public final TextView packageView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final Chip tagChip;

  @NonNull
  public final TextView titleView;

  public AppItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppIconView appIconView,
      @NonNull TextView packageView, @NonNull TextView summaryView, @NonNull Chip tagChip,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.packageView = packageView;
    this.summaryView = summaryView;
    this.tagChip = tagChip;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ attributes are not applied. To keep them while leaving
    // attachment to the caller, pass the container and false to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated row itself is returned and bound. If
    // attachToParent is true, it is added afterwards, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appIconView;
      // If appIconView is absent, bind stops at once and reports it, even when other ids are
      // missing too.
      AppIconView appIconView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.packageView;
      TextView packageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tagChip;
      // The cast is not checked at compile time, so a view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      Chip tagChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (tagChip == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast requires the row's root to be a ConstraintLayout.
      return new AppItemBinding((ConstraintLayout) rootView, appIconView, packageView, summaryView,
          tagChip, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
