/*
 * Binds a LinearLayout-rooted layout that shows mobile and Wi-Fi upload and download values next
 * to a NetworkAnalyzerChart. The inflate overloads create the views and then call bind. bind walks
 * eight child ids in a fixed order and keeps five of the found views as public final fields. The
 * first id that is missing stops the walk and is turned into a NullPointerException naming that
 * resource. The public constructor skips all lookups and stores whatever views it is handed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.NetworkAnalyzerChart;
import androidx.viewbinding.ViewBindings;

public final class AppDetailNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mobileDownView;

  @NonNull
  public final TextView mobileUpView;

  @NonNull
  public final NetworkAnalyzerChart netChart;

  @NonNull
  public final TextView wifiDownView;

  @NonNull
  public final TextView wifiUpView;

  public AppDetailNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobileDownView, @NonNull TextView mobileUpView,
      @NonNull NetworkAnalyzerChart netChart, @NonNull TextView wifiDownView,
      @NonNull TextView wifiUpView) {
    this.rootView = rootView;
    this.mobileDownView = mobileDownView;
    this.mobileUpView = mobileUpView;
    this.netChart = netChart;
    this.wifiDownView = wifiDownView;
    this.wifiUpView = wifiUpView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDetailNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDetailNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_app_detail_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDetailNetworkBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // calendarAction, mobileLabel and wifiLabel are required like the other ids but are not
      // stored. A layout without any one of them fails bind even though no field depends on it.
      id = R.id.calendarAction;
      ImageView calendarAction = ViewBindings.findChildViewById(rootView, id);
      if (calendarAction == null) {
        break missingId;
      }

      id = R.id.mobileDownView;
      TextView mobileDownView = ViewBindings.findChildViewById(rootView, id);
      if (mobileDownView == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      TextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.mobileUpView;
      TextView mobileUpView = ViewBindings.findChildViewById(rootView, id);
      if (mobileUpView == null) {
        break missingId;
      }

      id = R.id.netChart;
      NetworkAnalyzerChart netChart = ViewBindings.findChildViewById(rootView, id);
      if (netChart == null) {
        break missingId;
      }

      id = R.id.wifiDownView;
      TextView wifiDownView = ViewBindings.findChildViewById(rootView, id);
      if (wifiDownView == null) {
        break missingId;
      }

      id = R.id.wifiLabel;
      TextView wifiLabel = ViewBindings.findChildViewById(rootView, id);
      if (wifiLabel == null) {
        break missingId;
      }

      id = R.id.wifiUpView;
      TextView wifiUpView = ViewBindings.findChildViewById(rootView, id);
      if (wifiUpView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The constructor argument order
      // differs from the lookup order, so keep the two aligned by name when editing.
      return new AppDetailNetworkBinding((LinearLayout) rootView, mobileDownView, mobileUpView,
          netChart, wifiDownView, wifiUpView);
    }
    // id still holds the last value tried. For example, if mobileDownView and wifiUpView were both
    // missing, only mobileDownView would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
