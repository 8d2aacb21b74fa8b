/*
 * Binds the dialog_rating_star_guide layout, keeping a LinearLayout root, an actionLayout
 * container, the descView, laterView and okView TextViews and a MaterialRatingBar. bind looks up
 * six ids in order: actionLayout, descView, laterView, okView, ratingBar, titleView. Each must be
 * found before the binding is built. titleView is required but not stored, and a missing id of any
 * of the six raises a NullPointerException naming it.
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
import com.bririren.widget.materialratingbar.MaterialRatingBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RatingStarGuideDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child of the root distinct from rootView, though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView laterView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  public RatingStarGuideDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView descView,
      @NonNull TextView laterView, @NonNull TextView okView,
      @NonNull MaterialRatingBar ratingBar) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.descView = descView;
    this.laterView = laterView;
    this.okView = okView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingStarGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingStarGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached; when attachToParent is true, the next step adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_rating_star_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingStarGuideDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionLayout;
      // The inferred LinearLayout type means an actionLayout of another widget type throws
      // ClassCastException at this assignment, not the missing-view error.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.descView;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.laterView;
      TextView laterView = ViewBindings.findChildViewById(rootView, id);
      if (laterView == null) {
        break missingId;
      }

      id = R.id.okView;
      TextView okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup infers MaterialRatingBar, so the view with this id must be that widget
      // type.
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The final check: titleView must exist but is not passed on.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; a root that is not a LinearLayout still
      // throws ClassCastException.
      return new RatingStarGuideDialogBinding((LinearLayout) rootView, actionLayout, descView,
          laterView, okView, ratingBar);
    }
    // For example, a layout without ratingBar passes four lookups, breaks on the fifth and reports
    // the ratingBar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
