/*
 * Binds the layout_net_usage_chart_summary layout, whose ConstraintLayout root doubles as
 * summaryLayout and summaryView. It also exposes four TextViews for signal and wifi down and up
 * values. bind requires eight child ids in order: summaryDownGuideLine, summarySignalDownView,
 * summarySignalIconView, summarySignalUpView, summaryUpGuideLine, summaryWifiDownView,
 * summaryWifiIconView and summaryWifiUpView. The two Guidelines and two icon ImageViews are
 * checked but not stored. The same bind is called from NetworkUsageChartBinding on an included
 * view, so its failures can surface there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NetworkUsageSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signalDownView;

  @NonNull
  public final TextView signalUpView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  /** The same view as summaryLayout, under the name its callers read. */
  @NonNull
  public final ConstraintLayout summaryView;

  @NonNull
  public final TextView wifiDownView;

  @NonNull
  public final TextView wifiUpView;

  public NetworkUsageSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signalDownView, @NonNull TextView signalUpView,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView wifiDownView,
      @NonNull TextView wifiUpView) {
    this.rootView = rootView;
    this.signalDownView = signalDownView;
    this.signalUpView = signalUpView;
    this.summaryLayout = summaryLayout;
    // summaryView is assigned from summaryLayout, so rootView, summaryLayout and summaryView all
    // refer to one view once built through bind.
    this.summaryView = this.summaryLayout;
    this.wifiDownView = wifiDownView;
    this.wifiUpView = wifiUpView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkUsageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkUsageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the next step only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_net_usage_chart_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkUsageSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.summaryDownGuideLine;
      // Guidelines are required to exist, so a layout without summaryDownGuideLine fails bind even
      // though no field holds it.
      Guideline summaryDownGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryDownGuideLine == null) {
        break missingId;
      }

      id = R.id.summarySignalDownView;
      TextView signalDownView = ViewBindings.findChildViewById(rootView, id);
      if (signalDownView == null) {
        break missingId;
      }

      id = R.id.summarySignalIconView;
      // The signal icon is only checked for presence; its ImageView is not passed on.
      ImageView summarySignalIconView = ViewBindings.findChildViewById(rootView, id);
      if (summarySignalIconView == null) {
        break missingId;
      }

      id = R.id.summarySignalUpView;
      TextView signalUpView = ViewBindings.findChildViewById(rootView, id);
      if (signalUpView == null) {
        break missingId;
      }

      id = R.id.summaryUpGuideLine;
      Guideline summaryUpGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryUpGuideLine == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups, so a non-ConstraintLayout root throws
      // ClassCastException before the wifi views are searched.
      ConstraintLayout summaryLayout = (ConstraintLayout) rootView;

      id = R.id.summaryWifiDownView;
      TextView wifiDownView = ViewBindings.findChildViewById(rootView, id);
      if (wifiDownView == null) {
        break missingId;
      }

      id = R.id.summaryWifiIconView;
      // Like the signal icon, the wifi icon must be present but is not kept.
      ImageView summaryWifiIconView = ViewBindings.findChildViewById(rootView, id);
      if (summaryWifiIconView == null) {
        break missingId;
      }

      id = R.id.summaryWifiUpView;
      TextView wifiUpView = ViewBindings.findChildViewById(rootView, id);
      if (wifiUpView == null) {
        break missingId;
      }

      // summaryLayout fills both the rootView and summaryLayout parameters; this is why those
      // fields share one view.
      return new NetworkUsageSummaryBinding(summaryLayout, signalDownView,
          signalUpView, summaryLayout, wifiDownView, wifiUpView);
    }
    // For example, when only summaryWifiUpView is absent, the seven earlier lookups succeed, id
    // ends on that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
