/*
 * Binds the apps-filter dialog layout. inflate produces a RoundLinearLayout root, and bind checks
 * five child views by id before building a binding. The binding keeps the root, the filter-type
 * and sort-mode chip groups and the close icon. The two text labels only have to exist: bind finds
 * and checks them but does not store them, so callers cannot reach them through this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.bririren.appanalyzer.R;
import com.bririren.widget.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppsFilterDialogBinding implements ViewBinding {
  /**
   * Named root rather than rootView. It is the view bind received, cast to RoundLinearLayout, so a
   * layout with another root type fails with ClassCastException before construction.
   */
  public final RoundLinearLayout root;

  public final ChipGroup childFilterType;

  public final ChipGroup childSortMode;

  public final ImageView closeIcon;

  /**
   * Parameter names differ from field names: filterTypeGroup goes to childFilterType and
   * sortModeGroup to childSortMode.
   */
  public AppsFilterDialogBinding(
      final RoundLinearLayout rootView,
      final ChipGroup filterTypeGroup,
      final ChipGroup sortModeGroup,
      final ImageView closeIcon) {
    this.root = rootView;
    this.childFilterType = filterTypeGroup;
    this.childSortMode = sortModeGroup;
    this.closeIcon = closeIcon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static AppsFilterDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppsFilterDialogBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.dialog_apps_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppsFilterDialogBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.child_filter_type;
      final ChipGroup filterTypeGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeGroup == null) {
        break missingId;
      }
      id = R.id.child_sort_mode;
      final ChipGroup sortModeGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (sortModeGroup == null) {
        break missingId;
      }
      id = R.id.iv_close;
      final ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      // This label is checked even though bind drops the result, so removing it from the layout
      // makes bind throw.
      id = R.id.tv_filter_type;
      final TextView filterTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeText == null) {
        break missingId;
      }
      id = R.id.tv_sort_mode;
      final TextView sortModeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortModeText == null) {
        break missingId;
      }
      return new AppsFilterDialogBinding(
          (RoundLinearLayout) rootView, filterTypeGroup, sortModeGroup, closeIcon);
    }
    // Reached only through a break. id then holds the first of the five ids, in lookup order, that
    // was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
