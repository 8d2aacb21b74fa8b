/*
 * Binds the bottom action menu layout: a ConstraintLayout holding a selection text, a cancel text
 * action and four MaterialButtons for clear, extract, freeze and uninstall. bind casts the root
 * once up front and then resolves the six children in a fixed order. It throws a
 * NullPointerException naming the first id not found. The binding exposes the root twice, as root
 * and as contentLayout, and both point to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomActionMenuBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Not a separate child: bind fills it with the root itself, so changes made through
   * contentLayout and through root act on one view.
   */
  public final ConstraintLayout contentLayout;

  /**
   * A TextView, not a MaterialButton like the other actions, so MaterialButton-only methods are
   * not available on it.
   */
  public final TextView cancelAction;

  public final MaterialButton clearAction;

  public final MaterialButton extractAction;

  public final MaterialButton freezeAction;

  public final TextView selectedText;

  public final MaterialButton uninstallAction;

  public BottomActionMenuBinding(
      final ConstraintLayout rootView,
      final ConstraintLayout contentLayout,
      final TextView cancelAction,
      final MaterialButton clearAction,
      final MaterialButton extractAction,
      final MaterialButton freezeAction,
      final TextView selectedText,
      final MaterialButton uninstallAction) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.cancelAction = cancelAction;
    this.clearAction = clearAction;
    this.extractAction = extractAction;
    this.freezeAction = freezeAction;
    this.selectedText = selectedText;
    this.uninstallAction = uninstallAction;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static BottomActionMenuBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomActionMenuBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_bottom_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomActionMenuBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child is present.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.cancelActionView;
      final TextView cancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }
      id = R.id.clearActionView;
      final MaterialButton clearAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (clearAction == null) {
        break missingId;
      }
      id = R.id.extractActionView;
      final MaterialButton extractAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (extractAction == null) {
        break missingId;
      }
      id = R.id.freezeActionView;
      final MaterialButton freezeAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (freezeAction == null) {
        break missingId;
      }
      // selectedView is checked between freezeActionView and uninstallActionView. This order
      // decides which id the error names when several are missing.
      id = R.id.selectedView;
      final TextView selectedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }
      id = R.id.uninstallActionView;
      final MaterialButton uninstallAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (uninstallAction == null) {
        break missingId;
      }
      // The root is cast a second time here; it is the same view already held in contentLayout.
      return new BottomActionMenuBinding(
          (ConstraintLayout) rootView,
          contentLayout,
          cancelAction,
          clearAction,
          extractAction,
          freezeAction,
          selectedText,
          uninstallAction);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
