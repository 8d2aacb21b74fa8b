/*
 * Binds AppNativeLibInfo rows into item_app_native_lib: the name with a small icon, the label, the
 * formatted size, a website line shown only when a website is set, and a details section shown
 * only for items held in expandedItems. Taps on the head container go to a RowClickListener that
 * receives the holder, this adapter and the item. Long presses go to a CopyTextLongClickListener.
 */
package app.ui4;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;

import app.activity.SpannableStrings;
import app.common.ViewBindings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.device.AppNativeLibInfo;
import app.util2.AppUtil;

public final class NativeLibAdapter extends BaseQuickAdapter {
    /**
     * Items whose details are open. convert() checks it with indexOfValue, which matches the very
     * same item object rather than an equal one, and the keys play no part in that check.
     */
    public final SparseArray expandedItems = new SparseArray();

    public NativeLibAdapter() {
        super(R.layout.item_app_native_lib);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AppNativeLibInfo appNativeLibInfo = (AppNativeLibInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(appNativeLibInfo, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.name);
        String fileName = appNativeLibInfo.fileName;
        textView.setText(fileName);
        Drawable icon = appNativeLibInfo.icon;
        if (icon != null) {
            // A compound drawable is drawn only with bounds set; this makes the icon a 14 dp
            // square.
            icon.setBounds(0, 0, ViewBindings.dpToPx(14), ViewBindings.dpToPx(14));
        }
        textView.setCompoundDrawablePadding(ViewBindings.dpToPx(4));
        // A null icon clears any drawable left over from a recycled row.
        textView.setCompoundDrawables(icon, null, null, null);
        baseViewHolder.setText(R.id.name, fileName);
        String label = appNativeLibInfo.label;
        // An empty label is shown as N/A, so label "" becomes "N/A".
        if (label.length() == 0) {
            label = "N/A";
        }
        baseViewHolder.setText(R.id.label, label);
        baseViewHolder.setText(R.id.size, ViewBindings.formatSize(1, appNativeLibInfo.size));
        // 0 is VISIBLE and 8 is GONE; an empty website hides the container, but the span below is
        // still built.
        baseViewHolder.getView(R.id.website_container).setVisibility(appNativeLibInfo.website.length() > 0 ? 0 : 8);
        ((TextView) baseViewHolder.getView(R.id.website)).setText(SpannableStrings.spannableString(null, new LinkTextAction(appNativeLibInfo, 1)).build());
        // Visibility is reset on every bind, so a recycled holder shows details only for an item
        // that is expanded now.
        baseViewHolder.setGone(R.id.details_container, !(this.expandedItems.indexOfValue(appNativeLibInfo) >= 0));
        // A new listener is set on every bind, so it always refers to the item this holder
        // currently shows.
        baseViewHolder.getView(R.id.head_container).setOnClickListener(new RowClickListener(baseViewHolder, this, appNativeLibInfo, 2));
        baseViewHolder.getView(R.id.head_container).setOnLongClickListener(new CopyTextLongClickListener(3));
    }
}
