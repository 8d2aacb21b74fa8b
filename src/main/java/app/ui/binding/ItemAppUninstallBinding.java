/*
 * Binds the item_app_uninstall layout, a ConstraintLayout row with an app icon, name, size and
 * summary texts, and a MaterialCheckBox. Its children match ItemAppRunningBinding, except that
 * sizeView stands where that row has packageView. bind checks the children in order and returns
 * the binding only when all five are present. Otherwise it throws a NullPointerException named
 * after the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppUninstallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppIconView appIconView;

  @NonNull
  public final TextView appNameView;

  /**
   * Filled from the child with id checkbox.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final TextView summaryView;

  public ItemAppUninstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppIconView appIconView, @NonNull TextView appNameView,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView sizeView,
      @NonNull TextView summaryView) {
    this.rootView = rootView;
    this.appIconView = appIconView;
    this.appNameView = appNameView;
    this.checkBox = checkBox;
    this.sizeView = sizeView;
    this.summaryView = summaryView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUninstallBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    // Each failed check leaves id at the view just sought. For example, a missing sizeView is
    // reported even if summaryView is also missing.
    missingId: {
      id = R.id.appIconView;
      AppIconView appIconView = (AppIconView) ViewBindings.findChildViewById(rootView, id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.appNameView;
      TextView appNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Cast partway through: a root of another type throws ClassCastException after the checkbox
      // check but before sizeView is sought.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sizeView;
      TextView sizeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.summaryView;
      TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      return new ItemAppUninstallBinding(root, appIconView, appNameView,
          checkBox, sizeView, summaryView);
    }
    // Example: with checkbox missing, the message is the fixed prefix followed by the
    // package:id/checkbox name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
