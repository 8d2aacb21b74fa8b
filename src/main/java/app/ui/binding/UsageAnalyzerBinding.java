/*
 * Binds the usage analyzer fragment layout: a LinearLayout root with a toolbar, a status view, a
 * RecyclerView, a MaterialButtonToggleGroup and three MaterialButtons for today, yesterday and
 * week. bind resolves all seven children by id, in alphabetical order of their id names, and
 * returns a binding only when every one is present. The toggle group and the three buttons are
 * separate fields, so callers can address the group and each button directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsageAnalyzerBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Filled from the buttonToggleGroup id; the field name and the id name differ.
   */
  public final MaterialButtonToggleGroup toggleGroup;

  public final RecyclerView recyclerView;

  public final MultipleStatusView statusView;

  public final MaterialButton todayAction;

  public final CommonToolBar toolBar;

  public final MaterialButton weekAction;

  public final MaterialButton yesterdayAction;

  /**
   * todayAction, weekAction and yesterdayAction share the MaterialButton type. Passing them in the
   * wrong order still compiles but wires the wrong button to each field.
   */
  public UsageAnalyzerBinding(
      final LinearLayout root,
      final MaterialButtonToggleGroup toggleGroup,
      final RecyclerView recyclerView,
      final MultipleStatusView statusView,
      final MaterialButton todayAction,
      final CommonToolBar toolBar,
      final MaterialButton weekAction,
      final MaterialButton yesterdayAction) {
    this.root = root;
    this.toggleGroup = toggleGroup;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.todayAction = todayAction;
    this.toolBar = toolBar;
    this.weekAction = weekAction;
    this.yesterdayAction = yesterdayAction;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static UsageAnalyzerBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UsageAnalyzerBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach, so bind receives this layout's own root rather than the
    // parent; when asked, addView attaches it afterwards.
    final View root = inflater.inflate(R.layout.fragment_usage_analyzer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UsageAnalyzerBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.buttonToggleGroup;
      // Casting a null lookup result does not throw, so the null check after it still catches a
      // missing view.
      final MaterialButtonToggleGroup toggleGroup =
          (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.statusView;
      final MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      id = R.id.todayAction;
      final MaterialButton todayAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (todayAction == null) {
        break missingId;
      }
      id = R.id.toolBar;
      final CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.weekAction;
      final MaterialButton weekAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (weekAction == null) {
        break missingId;
      }
      id = R.id.yesterdayAction;
      final MaterialButton yesterdayAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (yesterdayAction == null) {
        break missingId;
      }
      return new UsageAnalyzerBinding(
          (LinearLayout) rootView,
          toggleGroup,
          recyclerView,
          statusView,
          todayAction,
          toolBar,
          weekAction,
          yesterdayAction);
    }
    // id is the last value assigned before the break. For example, it is R.id.weekAction when the
    // first five lookups succeed and weekAction is missing.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
