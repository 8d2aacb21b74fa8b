/*
 * Binds the tags detail fragment layout: a LinearLayout root holding a toolbar, a status view and
 * a RecyclerView. inflate creates the tree, and bind resolves all three children by id. The
 * binding is built only when each child is found; otherwise bind throws a NullPointerException
 * with the missing resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririren.appanalyzer.R;
import com.bririren.widget.CommonToolBar;
import com.bririren.widget.MultipleStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TagsDetailBinding implements ViewBinding {
  public final LinearLayout root;

  public final RecyclerView recyclerView;

  /**
   * bind only checks that this view exists under statusView and is a MultipleStatusView.
   */
  public final MultipleStatusView statusView;

  public final CommonToolBar toolBar;

  public TagsDetailBinding(
      final LinearLayout root,
      final RecyclerView recyclerView,
      final MultipleStatusView statusView,
      final CommonToolBar toolBar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.toolBar = toolBar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TagsDetailBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TagsDetailBinding inflate(
      final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_tags_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a LinearLayout whose subtree contains recyclerView, statusView and
   * toolBar. The returned binding holds those same view instances.
   */
  public static TagsDetailBinding bind(final View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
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
      // toolBar is checked last, so a layout missing only the toolbar passes the first two lookups
      // before failing.
      id = R.id.toolBar;
      final CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      return new TagsDetailBinding((LinearLayout) rootView, recyclerView, statusView, toolBar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
