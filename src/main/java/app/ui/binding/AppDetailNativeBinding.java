/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its
 * directoryRecycler child. Both inflate overloads build the view tree and then go through bind, so
 * every binding is created by the same lookup. bind requires two child ids to be present but
 * stores only the RecyclerView. If any required id is absent it throws a NullPointerException
 * instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;
import androidx.viewbinding.ViewBindings;

public final class AppDetailNativeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView directoryRecycler;

  public AppDetailNativeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView directoryRecycler) {
    this.rootView = rootView;
    this.directoryRecycler = directoryRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDetailNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // while parent still supplies layout params. Attaching is done separately afterwards, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_detail_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDetailNativeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.directoryRecycler;
      RecyclerView directoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (directoryRecycler == null) {
        break missingId;
      }

      id = R.id.permissionsTitleText;
      TextView permissionsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException. permissionsTitleText must exist for bind to succeed, but it is not
      // kept in the binding.
      return new AppDetailNativeBinding((LinearLayout) rootView, directoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
