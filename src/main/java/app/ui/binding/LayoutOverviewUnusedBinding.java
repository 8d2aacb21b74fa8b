/*
 * Binds a LinearLayout-rooted overview section and exposes only its unusedRecycler RecyclerView.
 * bind first requires three other children to be present before it looks up the recycler. Any
 * missing child makes bind throw a NullPointerException naming that id, and no binding is
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutOverviewUnusedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView unusedRecycler;

  public LayoutOverviewUnusedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView unusedRecycler) {
    this.rootView = rootView;
    this.unusedRecycler = unusedRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and only added to parent on request. This keeps the return
    // value the section root instead of the parent.
    View root = inflater.inflate(R.layout.layout_overview_unused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewUnusedBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // select_layout, titleView and unusedAction are all required, but none of them is stored. A
      // layout change that drops one of them fails bind.
      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.unusedAction;
      ImageView unusedAction = ViewBindings.findChildViewById(rootView, id);
      if (unusedAction == null) {
        break missingId;
      }

      id = R.id.unusedRecycler;
      RecyclerView unusedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (unusedRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new LayoutOverviewUnusedBinding((LinearLayout) rootView, unusedRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
