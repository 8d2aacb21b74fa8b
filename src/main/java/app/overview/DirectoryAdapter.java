/*
 * Binds a directory entry to a row of item_app_detail_directory: the title is set as plain text
 * and the content string is rendered as HTML.
 */
package app.overview;

import android.text.Spanned;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;

import adapter.BaseItemAdapter;
import base.DirectoryItem;
import androidx.core.text.HtmlCompat;
import app.util2.AppUtil;

public final class DirectoryAdapter extends BaseItemAdapter {

    public DirectoryAdapter() {
        super(R.layout.item_app_detail_directory);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        final DirectoryItem mItem = (DirectoryItem) item;
        AppUtil.checkParameterNotNull(holder, "holder");
        AppUtil.checkParameterNotNull(mItem, "item");
        holder.setText(R.id.titleView, (CharSequence) mItem.title);
        int contentView = R.id.contentView;
        // Flag 0 is legacy mode, which separates block elements such as paragraphs with blank
        // lines. The cast requires content to hold a String.
        Spanned charSequence = HtmlCompat.fromHtml((String) mItem.content, 0, null, null);
        AppUtil.requireNotNullWithSuffix(charSequence, "fromHtml(this, flags, imageGetter, tagHandler)");
        holder.setText(contentView, charSequence);
    }
}
