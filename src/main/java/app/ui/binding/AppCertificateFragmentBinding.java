/*
 * Gives typed access to the views of the fragment_app_certificate layout: a RecyclerView, a
 * MultipleStatusView and a CommonToolBar. Both inflate methods end in bind, and callers can also
 * pass an already inflated root to bind directly. bind looks up each required child by id and only
 * constructs the binding when all three are found. Otherwise it throws with the name of the first
 * id it could not find. The finished object holds only final view references, so no further
 * lookups happen after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AppCertificateFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final CommonToolBar toolBar;

  public AppCertificateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MultipleStatusView statusView,
      @NonNull CommonToolBar toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from parent without adding the view. Attachment happens in the next step, and when
    // attachToParent is true that step calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_app_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCertificateFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches the descendants of rootView and yields null when the id is
      // absent, which sends control to the code after the labelled block.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AppCertificateFragmentBinding((LinearLayout) rootView, recyclerView, statusView,
          toolBar);
    }
    // id still holds the value assigned just before the failed lookup. For example, a layout
    // lacking toolBar reports a resource name ending in id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
