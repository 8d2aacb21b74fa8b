/*
 * Binds the dialog_choose_persisted_uris layout: a LinearLayout root, also exposed as container,
 * plus bottom_action, persistedRecycler and tv_negative. bind requires four ids in order:
 * bottom_action, persistedRecycler, tv_negative, tv_title. It throws a NullPointerException naming
 * the first one missing. tv_title must be present even though the binding keeps no field for it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChoosePersistedUrisDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The same view as rootView, the dialog layout that holds the list, under the name its callers read. */
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final FrameLayout bottomAction;

  @NonNull
  public final RecyclerView persistedRecycler;

  @NonNull
  public final TextView tvNegative;

  public ChoosePersistedUrisDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomAction, @NonNull RecyclerView persistedRecycler,
      @NonNull TextView tvNegative) {
    this.rootView = rootView;
    // container is assigned from rootView rather than from a separate lookup, so the two fields
    // always refer to the same object.
    this.container = this.rootView;
    this.bottomAction = bottomAction;
    this.persistedRecycler = persistedRecycler;
    this.tvNegative = tvNegative;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePersistedUrisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePersistedUrisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the returned root is the dialog layout itself; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_choose_persisted_uris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePersistedUrisDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_action;
      FrameLayout bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }

      id = R.id.persistedRecycler;
      RecyclerView persistedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (persistedRecycler == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when tv_negative or tv_title would also be missing.
      LinearLayout rootHolder = (LinearLayout) rootView;

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup only gates construction: a layout without tv_title fails bind, but the found
      // view is not passed to the constructor.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the three views stored in fields are passed; container is derived in the constructor
      // from rootHolder.
      return new ChoosePersistedUrisDialogBinding(rootHolder, bottomAction,
          persistedRecycler, tvNegative);
    }
    // id names the failing lookup. For example, a layout with bottom_action and persistedRecycler
    // but no tv_negative reports tv_negative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
