/*
 * Wraps the item_app_certificate layout in a binding that holds its LinearLayout root and two text
 * views, one for a title and one for a summary. Either inflate overload inflates the layout and
 * passes it to bind. bind resolves both children by id and fails at once when one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririren.appanalyzer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppCertificateItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView summaryView;

  public final TextView titleView;

  public AppCertificateItemBinding(
      final LinearLayout rootView, final TextView summaryView, final TextView titleView) {
    this.rootView = rootView;
    this.summaryView = summaryView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppCertificateItemBinding inflate(final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static AppCertificateItemBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_app_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppCertificateItemBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Ids are checked in the order summaryView then titleView, so when both are missing the error
    // names summaryView.
    missingId: {
      id = R.id.summaryView;
      final TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      id = R.id.titleView;
      final TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new AppCertificateItemBinding((LinearLayout) rootView, summaryView, titleView);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
