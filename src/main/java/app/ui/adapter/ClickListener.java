/*
 * One View.OnClickListener class serves five click actions: a placeholder item tap, launching an
 * activity from a list entry, expanding native-library and permission lists to their full
 * contents, and retrying a status view. The constructor stores an action number and two objects
 * whose expected types depend on that number. onClick casts them to match, so a mismatched pair
 * fails with ClassCastException on click.
 */
package app.ui.adapter;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.device.AppActivityInfo;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.AppDetailNativeView;
import com.bririren.appanalyzer.ui.widget.AppDetailPermissionView;
import com.bririren.widget.MultipleStatusView;

import app.ui.binding.ExpandMoreBinding;

import java.util.Collection;

import util.AppLinksKt;

import app.ui4.ActivityItemAdapter;

/**
 * Click listener shared by several views; {@code kind} selects the action.
 */
public final class ClickListener implements View.OnClickListener {
  public final int kind;
  public final Object primary;
  public final Object secondary;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        RecyclerView.ViewHolder holder = (BindingViewHolder) primary;
        PlaceholderAdapter adapter = (PlaceholderAdapter) secondary;
        Integer position = holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder has no adapter position; it is
        // turned into null.
        if (position.intValue() == -1) {
          position = null;
        }
        if (position != null) {
          position.intValue();
        }
        return;
      }
      case 1: {
        AppActivityInfo item = (AppActivityInfo) primary;
        BaseQuickAdapter adapter = (ActivityItemAdapter) secondary;
        try {
          Intent intent = new Intent();
          // The intent uses an explicit component built from the package and class name, so only
          // that exact activity is started.
          intent.setComponent(new ComponentName(item.pkgName, item.clazz));
          adapter.getContext().startActivity(intent);
        } catch (Exception e) {
          AppLinksKt.showToast(R.string.unable_to_start);
        }
        return;
      }
      case 2: {
        AppDetailNativeView nativeView = (AppDetailNativeView) primary;
        ExpandMoreBinding binding = (ExpandMoreBinding) secondary;
        BaseQuickAdapter adapter = AppDetailNativeView.accessNativeAdapter(nativeView);
        ConstraintLayout root = binding.rootView;
        // The expand footer is removed first, then setList replaces the adapter's current items
        // with the full list.
        adapter.removeFooterView(root);
        AppDetailNativeView.accessNativeAdapter(nativeView).setList((Collection) nativeView.nativeApps);
        return;
      }
      case 3: {
        AppDetailPermissionView permissionView = (AppDetailPermissionView) primary;
        ExpandMoreBinding binding = (ExpandMoreBinding) secondary;
        BaseQuickAdapter adapter = AppDetailPermissionView.getAdapter(permissionView);
        ConstraintLayout root = binding.rootView;
        adapter.removeFooterView(root);
        AppDetailPermissionView.getAdapter(permissionView).setList((Collection) permissionView.permissions);
        return;
      }
      default: {
        // Any kind other than 0 to 3 lands here, including negative values. A null listener makes
        // the click do nothing; otherwise the status view is prepared for retry before the
        // listener runs.
        View.OnClickListener listener = (View.OnClickListener) primary;
        MultipleStatusView statusView = (MultipleStatusView) secondary;
        RelativeLayout.LayoutParams layoutParams = MultipleStatusView.DEFAULT_LAYOUT_PARAMS;
        if (listener != null) {
          MultipleStatusView.beforeRetry(statusView);
          listener.onClick(view);
        }
        return;
      }
    }
  }

  public ClickListener(int kind, Object primary, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }
}
