/*
 * Binds the item_accent_theme layout to typed view references. inflate builds the view tree, and
 * bind looks up the two required children by id and wraps them with the root. getRoot hands back
 * that root. If either child is missing, bind throws a NullPointerException naming the missing id
 * instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccentThemeItemBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ImageView statusIcon;

  public final ShapeableImageView thumb;

  public AccentThemeItemBinding(
      final ConstraintLayout rootView,
      final ImageView statusIcon,
      final ShapeableImageView thumb) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.thumb = thumb;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AccentThemeItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccentThemeItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and the inflater does not
    // attach it. A true attachToParent with a null parent therefore fails at addView.
    final View root = inflater.inflate(R.layout.item_accent_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccentThemeItemBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.themeStatus;
      final ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }
      id = R.id.themeThumb;
      final ShapeableImageView thumb = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }
      return new AccentThemeItemBinding((ConstraintLayout) rootView, statusIcon, thumb);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
