/*
 * Binds the layout_overview_disabled layout and keeps only its LinearLayout root and RecyclerView.
 * bind requires four ids in order: disabledAction, recyclerView, title_layout and titleView. It
 * throws a NullPointerException naming the first absent id. The ImageView, title layout and title
 * text are checked for presence but not stored.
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

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OverviewDisabledBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public OverviewDisabledBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params while attachment is left to the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_overview_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewDisabledBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.disabledAction;
      // The first check, so a layout missing both disabledAction and recyclerView reports
      // disabledAction.
      ImageView disabledAction = ViewBindings.findChildViewById(rootView, id);
      if (disabledAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The generic lookup infers LinearLayout here; a title_layout of another type throws
      // ClassCastException at this assignment.
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // titleView must exist for bind to succeed, even though it is not kept.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only recyclerView reaches the binding; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new OverviewDisabledBinding((LinearLayout) rootView, recyclerView);
    }
    // id equals the last id assigned before the break, so the message names the view that was
    // being sought when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
