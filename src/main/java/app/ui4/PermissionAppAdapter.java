/*
 * Binds permission-status rows from AppPermissionInfo items. Each row shows the icon, loaded by
 * package name together with the enabled flag, the app name, and a summary of allowed or not
 * allowed chosen by isGrant.
 */
package app.ui4;

import android.widget.ImageView;

import adapter.animation.AnimationAdapter;
import androidx.fragment.app.Fragment;
import app.glide.resources.ResourceHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.PermissionStatusFragment;

public final class PermissionAppAdapter extends AnimationAdapter {
   public final Fragment fragment;

   public PermissionAppAdapter(PermissionStatusFragment fragment) {
      super(R.layout.item_permission_apps);
      this.fragment = fragment;
   }

   @Override
   public final void convert(BaseViewHolder holder, Object o) {
      AppPermissionInfo item = (AppPermissionInfo) o;
      ImageView appIconView = (ImageView) holder.getView(R.id.appIconView);
      boolean enabled = item.enabled;
      ResourceHelper.loadBlurredFragmentImage(appIconView, this.fragment, item.pkgName, enabled);
      holder.setText(R.id.appNameView, item.appName);
      // The summary is set from a string resource id rather than from text.
      holder.setText(R.id.summaryView, item.isGrant ? R.string.allowed : R.string.not_allowed);
   }
}
