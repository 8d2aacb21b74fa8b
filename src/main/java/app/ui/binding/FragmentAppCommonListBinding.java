/*
 * Wraps the fragment_app_common_list layout, a MultipleStatusView root holding a RecyclerView, in
 * an object with typed references. Both inflate overloads pass the new view tree to bind. bind
 * looks up the recycler, casts the root, and throws a NullPointerException that names the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppCommonListBinding implements ViewBinding {
  @NonNull
  public final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView. bind passes the cast root for both because the root is itself the
   * status view.
   */
  @NonNull
  public final MultipleStatusView statusView;

  public FragmentAppCommonListBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView recyclerView, @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params here.
    // The view is added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCommonListBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      MultipleStatusView statusView = (MultipleStatusView) rootView;

      return new FragmentAppCommonListBinding((MultipleStatusView) rootView, recyclerView,
          statusView);
    }
    // Example: if recycle_view is absent, getResourceName turns the id into a
    // package:id/recycle_view style name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
