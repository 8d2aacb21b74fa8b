package app.ui4;

import android.view.ViewGroup;

import com.bririren.appanalyzer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;

/**
 * The permission analyzer's list: a PermissionHead2 row opens each risk group, followed by one
 * PermissionInfo2 row per permission group with how many of its apps were granted it. View types
 * are the layout ids.
 */
public final class PermissionAdapter4 extends BaseQuickAdapter<Object, BaseViewHolder> {

    public PermissionAdapter4() {
        super(0);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItem(position) instanceof PermissionHead2 ? R.layout.item_permission_segment_head : R.layout.item_permission_summary;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        AppUtil.checkParameterNotNull(holder, "holder");
        if (item instanceof PermissionHead2) {
            holder.setText(R.id.titleView, ((PermissionHead2) item).type);
        } else if (item instanceof PermissionInfo2) {
            PermissionInfo2 info = (PermissionInfo2) item;
            holder.setImageDrawable(R.id.iconView, info.icon);
            holder.setText(R.id.nameView, info.name);
            // For example "Granted 3/5".
            holder.setText(R.id.summaryView, ResourceHelper.getString2(R.string.granted) + " " + info.grantCount + "/" + info.totalCount);
        }
    }

    /** Replaces all rows. */
    public final void setItems(List<Object> items) {
        setList(items);
    }
}
