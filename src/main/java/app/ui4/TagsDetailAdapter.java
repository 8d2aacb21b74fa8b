/*
 * Binds TagsAppInfo rows into the item_tags_detail layout, showing icon, app name and install
 * date. Icons load through the owning fragment with the app's enabled flag passed along. setItems
 * replaces the rows in bulk.
 */
package app.ui4;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.fragment.app.Fragment;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.TagsDetailFragment;

import java.text.DateFormat;

public final class TagsDetailAdapter extends BaseQuickAdapter {
    public final Fragment fragment;

    public TagsDetailAdapter(TagsDetailFragment tagsDetailFragment) {
        super(R.layout.item_tags_detail);
        AppUtil.checkParameterNotNull(tagsDetailFragment, "fragment");
        this.fragment = tagsDetailFragment;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The item is cast before the checks, so an item of another type throws ClassCastException
        // first.
        TagsAppInfo item = (TagsAppInfo) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(item, "item");
        // The icon load is tied to the fragment and receives the package name and the enabled
        // flag.
        ResourceHelper.loadBlurredFragmentImage((ImageView) baseViewHolder.getView(R.id.appIconView), this.fragment, item.pkgName, item.enabled);
        baseViewHolder.setText(R.id.appNameView, item.appName);
        int i = R.id.summaryView;
        long j4 = item.firstInstall;
        String format;
        // No install date is shown for unknown timestamps
        if (j4 <= 0) {
            format = "";
        } else {
            // A positive millisecond timestamp is formatted with the default locale's date style,
            // showing the date only.
            format = DateFormat.getDateInstance().format(Long.valueOf(j4));
            AppUtil.requireNotNullWithSuffix(format, "getDateInstance().format(timeStamp)");
        }
        baseViewHolder.setText(i, format);
    }

    /** Replaces all rows. */
    public final void setItems(java.util.Collection items) {
        setList(items);
    }
}
