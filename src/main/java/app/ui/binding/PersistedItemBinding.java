/*
 * Binds one list row to typed fields: a RelativeLayout with a status ImageView and a path
 * TextView. inflate creates the row, and bind checks chooseStatus and then persistedPath. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririren.appanalyzer.R;

public final class PersistedItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseStatus;

  @NonNull
  public final TextView persistedPath;

  public PersistedItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chooseStatus,
      @NonNull TextView persistedPath) {
    this.rootView = rootView;
    this.chooseStatus = chooseStatus;
    this.persistedPath = persistedPath;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersistedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersistedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself so bind can read its children; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_persisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersistedItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chooseStatus;
      ImageView chooseStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chooseStatus == null) {
        break missingId;
      }

      // If chooseStatus is missing, the break comes before this lookup, so the message names
      // chooseStatus even when persistedPath is absent too.
      id = R.id.persistedPath;
      TextView persistedPath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (persistedPath == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout.
      return new PersistedItemBinding((RelativeLayout) rootView, chooseStatus, persistedPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
