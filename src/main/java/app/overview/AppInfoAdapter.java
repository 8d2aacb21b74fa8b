/*
 * Binds one native-library entry per list row, showing its file name with its icon drawn to the
 * left of the text. Each call re-binds the row through the generated view binding of
 * item_app_detail_native.
 */
package app.overview;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;

import adapter.BaseItemAdapter;
import app.ui.binding.AppDetailNativeItemBinding;
import app.device.AppNativeLibInfo;
import app.util2.AppUtil;
import app.common.ViewBindings;

public final class AppInfoAdapter extends BaseItemAdapter {

    public AppInfoAdapter() {
        super(R.layout.item_app_detail_native);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        AppNativeLibInfo mItem = (AppNativeLibInfo) item;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(mItem, "item");
        AppDetailNativeItemBinding viewBinding = AppDetailNativeItemBinding.bind(baseViewHolder.itemView);
        AppUtil.requireNotNullWithSuffix(viewBinding, "bind(holder.itemView)");
        Drawable drawable = mItem.icon;
        viewBinding.summaryView.setText(mItem.fileName);
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's current bounds, so without this 14dp square
            // the icon would draw at whatever bounds it already had. A null icon skips this step
            // and leaves the row as text only.
            drawable.setBounds(0, 0, ViewBindings.dpToPx(14), ViewBindings.dpToPx(14));
        }
        viewBinding.summaryView.setCompoundDrawablePadding(ViewBindings.dpToPx(4));
        viewBinding.summaryView.setCompoundDrawables(drawable, null, null, null);
    }
}
