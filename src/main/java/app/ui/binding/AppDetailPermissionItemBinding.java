/*
 * Binds the item_app_detail_permission layout, whose LinearLayout root holds one TextView,
 * permissionLabelView. inflate creates the view without attaching it, optionally adds it to the
 * given parent, and hands it to bind. bind succeeds only when the label view is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AppDetailPermissionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView permissionLabelView;

  public AppDetailPermissionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionLabelView) {
    this.rootView = rootView;
    this.permissionLabelView = permissionLabelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDetailPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDetailPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attachment yields params suited to parent without
    // adding the view twice. When attachToParent is true, a null parent makes the addView call
    // throw.
    View root = inflater.inflate(R.layout.item_app_detail_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDetailPermissionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.permissionLabelView;
      // A null result means the layout has no permissionLabelView below the root, so bind exits
      // the block and reports that id.
      TextView permissionLabelView = ViewBindings.findChildViewById(rootView, id);
      if (permissionLabelView == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new AppDetailPermissionItemBinding((LinearLayout) rootView, permissionLabelView);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
