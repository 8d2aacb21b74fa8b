/*
 * Binds the backup-removal confirmation dialog layout, whose LinearLayout root must contain seven
 * children with ids for bind to succeed. Only four are kept: the divider, the delete-file check
 * box and the negative and positive text buttons. bottom_action, tv_message and tv_title are
 * required, but bind discards them after the null check. Both inflate overloads go through bind,
 * so the same checks apply whichever entry point is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackupRemoveConfirmBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Held as a plain View because bind does not cast the action_divider lookup, so any view type is
   * accepted there.
   */
  public final View divider;

  public final CheckBox deleteFileCheck;

  public final TextView negativeButton;

  public final TextView positiveButton;

  public BackupRemoveConfirmBinding(
      final LinearLayout root,
      final View divider,
      final CheckBox deleteFileCheck,
      final TextView negativeButton,
      final TextView positiveButton) {
    this.root = root;
    this.divider = divider;
    this.deleteFileCheck = deleteFileCheck;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static BackupRemoveConfirmBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added as the parent's last
   * child.
   */
  public static BackupRemoveConfirmBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_backup_remove_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BackupRemoveConfirmBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.action_divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // bottom_action must be a LinearLayout in this layout. Any other type fails the cast with
      // ClassCastException rather than reaching the missing-view error.
      id = R.id.bottom_action;
      final LinearLayout bottomAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }
      id = R.id.deleteFile;
      final CheckBox deleteFileCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (deleteFileCheck == null) {
        break missingId;
      }
      id = R.id.tv_message;
      final TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.tv_negative;
      final TextView negativeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }
      id = R.id.tv_positive;
      final TextView positiveButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }
      // Last of the seven checks, so a missing title is reported only when all six earlier ids
      // were found.
      id = R.id.tv_title;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      return new BackupRemoveConfirmBinding(
          (LinearLayout) rootView, divider, deleteFileCheck, negativeButton, positiveButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
