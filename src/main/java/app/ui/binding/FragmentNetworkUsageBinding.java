/*
 * Binds the network usage screen, a LinearLayout with a CommonToolBar, a MaterialButtonToggleGroup
 * and three period buttons, a RecyclerView and a MultipleStatusView. The inflate overloads produce
 * the tree and hand it to bind. bind resolves seven child ids one after another and stores every
 * one it finds. The first absent id stops the chain and becomes a NullPointerException naming the
 * resource, so callers never receive a binding with a missing field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;
import androidx.viewbinding.ViewBindings;

public final class FragmentNetworkUsageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup buttonToggleGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final MaterialButton todayAction;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final MaterialButton weekAction;

  @NonNull
  public final MaterialButton yesterdayAction;

  public FragmentNetworkUsageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup buttonToggleGroup, @NonNull RecyclerView recyclerView,
      @NonNull MultipleStatusView statusView, @NonNull MaterialButton todayAction,
      @NonNull CommonToolBar toolBar, @NonNull MaterialButton weekAction,
      @NonNull MaterialButton yesterdayAction) {
    this.rootView = rootView;
    this.buttonToggleGroup = buttonToggleGroup;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.todayAction = todayAction;
    this.toolBar = toolBar;
    this.weekAction = weekAction;
    this.yesterdayAction = yesterdayAction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated root, not parent, comes back. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_network_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkUsageBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Unlike the other bindings here, each looked-up view is kept. The lookup order still
      // decides which id is named when several are missing; buttonToggleGroup is checked first.
      id = R.id.buttonToggleGroup;
      MaterialButtonToggleGroup buttonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.todayAction;
      MaterialButton todayAction = ViewBindings.findChildViewById(rootView, id);
      if (todayAction == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.weekAction;
      MaterialButton weekAction = ViewBindings.findChildViewById(rootView, id);
      if (weekAction == null) {
        break missingId;
      }

      id = R.id.yesterdayAction;
      MaterialButton yesterdayAction = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayAction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The constructor arguments line up
      // with the lookup order except that rootView comes first.
      return new FragmentNetworkUsageBinding((LinearLayout) rootView, buttonToggleGroup,
          recyclerView, statusView, todayAction, toolBar, weekAction, yesterdayAction);
    }
    // Because id is reassigned before each lookup, it always holds the one that failed when
    // control reaches here. For example, a layout lacking only weekAction yields a message ending
    // in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
