/*
 * Binds the item_app_graphics layout, whose ConstraintLayout root holds an ImageView graphicView
 * and a TextView nameView. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks graphicView first and nameView second, so when both are missing only graphicView is
 * named in the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AppGraphicsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView graphicView;

  @NonNull
  public final TextView nameView;

  public AppGraphicsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView graphicView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.graphicView = graphicView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGraphicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGraphicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned view is the layout root itself, which bind
    // then casts; attachment to parent follows only on request.
    View root = inflater.inflate(R.layout.item_app_graphics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGraphicsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.graphicView;
      // Each lookup overwrites id before searching, which keeps id equal to the view that was
      // being sought when a lookup fails.
      ImageView graphicView = ViewBindings.findChildViewById(rootView, id);
      if (graphicView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root element has to be a ConstraintLayout, or this cast throws ClassCastException once
      // both children are found.
      return new AppGraphicsItemBinding((ConstraintLayout) rootView, graphicView, nameView);
    }
    // getResourceName resolves id through rootView's resources, so the exception names the id as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
