/*
 * Binds the manifest screen layout to typed fields: a LinearLayout with a toolbar, a status view
 * and a WebView. inflate creates the tree, and bind resolves statusView, tool_bar and web_view in
 * that order. bind throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

public final class AppManifestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Field names drop the underscores of their ids: toolBar comes from R.id.tool_bar and webView
   * from R.id.web_view.
   */
  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final WebView webView;

  public AppManifestBinding(@NonNull LinearLayout rootView, @NonNull MultipleStatusView statusView,
      @NonNull CommonToolBar toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_manifest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppManifestBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.statusView;
      MultipleStatusView statusView = (MultipleStatusView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // If statusView resolves but tool_bar does not, the message names tool_bar and web_view is
      // never looked up.
      id = R.id.tool_bar;
      CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AppManifestBinding((LinearLayout) rootView, statusView, toolBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
