package app.ui4;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.TagsFragment;
import com.bririren.appanalyzer.ui.widget.TagsGroupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;

import app.overview.TagItemClickListener;
import app.util2.AppUtil;

/**
 * One card per app category on the tags screen: the category title with its app count, and the
 * group view with the category's first apps. A tap on an app icon goes to the fragment's
 * TagsAppClickListener.
 */
public final class TagsItemAdapter extends BaseQuickAdapter<TagsGroupInfo, BaseViewHolder> {
    public final TagsFragment fragment;

    public TagsItemAdapter(TagsFragment fragment) {
        super(R.layout.item_tags);
        AppUtil.checkParameterNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, TagsGroupInfo item) {
        AppUtil.checkParameterNotNull(holder, "holder");
        AppUtil.checkParameterNotNull(item, "item");
        // For example "Games (12)".
        holder.setText(R.id.titleView, item.title + " (" + item.count + ")");
        TagsGroupView groupView = holder.getView(R.id.groupView);
        groupView.setTags(item);
        groupView.setOnChipClickListener((TagItemClickListener) this.fragment.clickListener.getValue());
    }

    /** Replaces all category cards. */
    public final void setItems(Collection<TagsGroupInfo> items) {
        setList(items);
    }
}
