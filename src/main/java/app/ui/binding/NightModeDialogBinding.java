/*
 * Binds the night-mode chooser dialog: a LinearLayout with three rows for day, night and follow
 * modes, plus a bottom FrameLayout and a negative text action. Each row is a RelativeLayout paired
 * with an ImageView icon. bind resolves nine children in a fixed order, casts the root partway
 * through and keeps eight of them; tv_title must exist but is not stored. Any missing child stops
 * bind with a NullPointerException naming that id, so a binding returned by bind never holds a
 * null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NightModeDialogBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * The bottom strip, exposed as a FrameLayout. bind fails with ClassCastException if the layout
   * puts another type under bottom_action.
   */
  public final FrameLayout bottomAction;

  public final RelativeLayout dayModeLayout;

  public final RelativeLayout followModeLayout;

  public final ImageView dayModeIcon;

  public final ImageView followModeIcon;

  public final ImageView nightModeIcon;

  public final RelativeLayout nightModeLayout;

  public final TextView negativeText;

  /**
   * Three parameters share the RelativeLayout type and three share ImageView, so only position
   * tells them apart.
   */
  public NightModeDialogBinding(
      final LinearLayout root,
      final FrameLayout bottomAction,
      final RelativeLayout dayModeLayout,
      final RelativeLayout followModeLayout,
      final ImageView dayModeIcon,
      final ImageView followModeIcon,
      final ImageView nightModeIcon,
      final RelativeLayout nightModeLayout,
      final TextView negativeText) {
    this.root = root;
    this.bottomAction = bottomAction;
    this.dayModeLayout = dayModeLayout;
    this.followModeLayout = followModeLayout;
    this.dayModeIcon = dayModeIcon;
    this.followModeIcon = followModeIcon;
    this.nightModeIcon = nightModeIcon;
    this.nightModeLayout = nightModeLayout;
    this.negativeText = negativeText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static NightModeDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NightModeDialogBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_choose_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NightModeDialogBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, bottom_action first, which decides the
      // id named when several are missing.
      id = R.id.bottom_action;
      final FrameLayout bottomAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }
      id = R.id.day_model_layout;
      final RelativeLayout dayModeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dayModeLayout == null) {
        break missingId;
      }
      id = R.id.follow_mode_layout;
      final RelativeLayout followModeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (followModeLayout == null) {
        break missingId;
      }
      id = R.id.iv_day_mode;
      final ImageView dayModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dayModeIcon == null) {
        break missingId;
      }
      id = R.id.iv_follow_mode;
      final ImageView followModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (followModeIcon == null) {
        break missingId;
      }
      id = R.id.iv_night_mode;
      final ImageView nightModeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nightModeIcon == null) {
        break missingId;
      }
      id = R.id.night_mode_layout;
      final RelativeLayout nightModeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nightModeLayout == null) {
        break missingId;
      }
      // This cast happens only after seven children were found, so a missing child is reported
      // before a wrong root type would be.
      final LinearLayout root = (LinearLayout) rootView;
      id = R.id.tv_negative;
      final TextView negativeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (negativeText == null) {
        break missingId;
      }
      // tv_title is required for bind to succeed, yet the constructor call below does not receive
      // it.
      id = R.id.tv_title;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // Arguments follow the constructor order: follow-mode layout before the icons, and
      // night-mode layout last. Reordering either side would mix up views of the same type without
      // a compile error.
      return new NightModeDialogBinding(
          root,
          bottomAction,
          dayModeLayout,
          followModeLayout,
          dayModeIcon,
          followModeIcon,
          nightModeIcon,
          nightModeLayout,
          negativeText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
