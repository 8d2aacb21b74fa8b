/*
 * Binds uninstall-list rows: each row shows the app icon, name, storage size and install date, and
 * reflects whether the app is in the owning fragment's selection. Selection state lives in the
 * fragment's selectedItems, which this adapter itself only reads. Checkbox taps go to a
 * RowClickListener built from the fragment, the row binding and the holder. Row taps are forwarded
 * to childClickListener with a header-adjusted item position.
 */
package app.ui4;

import android.graphics.drawable.Drawable;
import android.view.View;

import adapter.animation.AnimationAdapter;
import androidx.fragment.app.Fragment;
import app.glide.resources.ResourceHelper;
import app.topics.ViewBindingUtil;
import app.ui.binding.ItemAppUninstallBinding;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.widget.AppIconView;
import helpers.CommonUtils;
import app.common.ViewBindings;

import java.text.DateFormat;

public final class AppUninstallAdapter extends AnimationAdapter {
   public final AppUninstallFragment uninstallFragment;
   public final Fragment hostFragment;
   /** Set by the fragment: a tap on a row (opens the detail, or toggles while selecting). */
   public OnItemClickListener childClickListener;
   /** Set by the fragment: the selection toggle of a row. */
   public OnItemClickListener multiActionListener;

   /**
    * Keeps two fragment references: uninstallFragment supplies the selection set, and hostFragment
    * is the one passed to icon loading.
    */
   public AppUninstallAdapter(AppUninstallFragment uninstallFragment, AppUninstallFragment fragment) {
      super(R.layout.item_app_uninstall);
      this.uninstallFragment = uninstallFragment;
      this.hostFragment = fragment;
   }

   @Override
   public final void convert(BaseViewHolder holder, Object o) {
      UninstallAppInfo2 item = (UninstallAppInfo2) o;
      ItemAppUninstallBinding binding = ItemAppUninstallBinding.bind(holder.itemView);
      Drawable background = CommonUtils.itemBackground(getContext());
      View root = binding.rootView;
      root.setBackground(background);
      AppIconView appIconView = binding.appIconView;
      ResourceHelper.loadBlurredFragmentImage(appIconView, this.hostFragment, item.packageName, item.enabled);
      binding.appNameView.setText(item.appName);
      String sizeText = ViewBindingUtil.concat(ResourceHelper.getString2(R.string.size), " ", ViewBindings.formatSize(0, item.storageSize));
      binding.sizeView.setText(sizeText);
      String installedLabel = ResourceHelper.getString2(R.string.installed);
      long firstInstall = item.firstInstall;
      String installedDate;
      // A non-positive install time leaves the date part empty, so the summary becomes the label
      // followed by a single space.
      if (firstInstall <= 0L) {
         installedDate = "";
      } else {
         // Uses the default locale's default date style, so the text varies with the device
         // locale.
         installedDate = DateFormat.getDateInstance().format(Long.valueOf(firstInstall));
      }
      String summaryText = ViewBindingUtil.concat(installedLabel, " ", installedDate);
      binding.summaryView.setText(summaryText);
      AppUninstallFragment fragment = this.uninstallFragment;
      // The checkbox and the row's selected state come from the same membership test, so rebinding
      // a row after the selection changes refreshes both.
      boolean selected = fragment.selectedItems.contains(item);
      MaterialCheckBox checkBox = binding.checkBox;
      checkBox.setChecked(selected);
      root.setSelected(fragment.selectedItems.contains(item));
      // Listeners are set again on every bind because row views are recycled and would otherwise
      // keep the previous item's handlers.
      checkBox.setOnClickListener(new RowClickListener(fragment, binding, holder, 8));
      root.setOnClickListener(view -> {
         if (this.childClickListener != null) {
            // Subtracting the header count turns an adapter position into an item index; with one
            // header, adapter position 5 becomes item 4. While childClickListener is null, row
            // taps do nothing.
            this.childClickListener.onItemClick(this, view, holder.getBindingAdapterPosition() - getHeaderLayoutCount());
         }
      });
   }

   /** True when a header row sits above the items (adapter positions are then one higher). */
   public final boolean hasHeader() {
      return hasHeaderLayout();
   }
}
