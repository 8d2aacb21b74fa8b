/*
 * Binds the dialog_language layout, exposing a ConstraintLayout root, an actionDivider view, a
 * RecyclerView and the tv_negative TextView. bind requires six ids in a fixed order:
 * action_divider, bottom_action, recycler_view, tv_negative, tv_positive and tv_title.
 * bottom_action, tv_positive and tv_title are only checked for presence and are not stored. A
 * missing id throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so whatever widget the layout uses for action_divider is accepted.
   */
  @NonNull
  public final View actionDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNegative;

  public LanguageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View actionDivider,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNegative) {
    this.rootView = rootView;
    this.actionDivider = actionDivider;
    this.recyclerView = recyclerView;
    this.tvNegative = tvNegative;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment; attaching happens in the next step and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_divider;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R.id.bottom_action;
      // The generic findChildViewById infers LinearLayout from this variable; if the bottom_action
      // view has another type, the implicit cast throws ClassCastException.
      LinearLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      // Casting at this point means a root that is not a ConstraintLayout fails before
      // recycler_view, tv_negative, tv_positive or tv_title are looked up.
      ConstraintLayout rootHolder = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      // Both tv_positive and tv_title must exist for bind to succeed, though neither reaches the
      // constructor.
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four of the six looked-up views are kept; the rest were needed only to pass the checks
      // above.
      return new LanguageDialogBinding(rootHolder, actionDivider, recyclerView,
          tvNegative);
    }
    // When the root lacks, say, tv_positive, id still holds that id, and the message ends with
    // id/tv_positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
