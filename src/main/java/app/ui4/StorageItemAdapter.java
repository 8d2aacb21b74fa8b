package app.ui4;

import android.widget.ProgressBar;

import com.bririren.appanalyzer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;

import app.common.ViewBindings;
import app.util2.AppUtil;

/**
 * Rows of the save-location screen. Each row shows the folder, the bytes inside it, the bytes
 * used elsewhere on the volume, the free bytes and a used/total bar. A tap on the row's remove
 * icon goes to actionListener with the row's position.
 */
public final class StorageItemAdapter extends BaseQuickAdapter<StorageInfo, BaseViewHolder> {

    public OnItemClickListener actionListener;

    public StorageItemAdapter() {
        super(R.layout.item_storage_switch);
    }

    @Override
    protected void convert(BaseViewHolder holder, StorageInfo item) {
        AppUtil.checkParameterNotNull(holder, "holder");
        AppUtil.checkParameterNotNull(item, "item");
        holder.setText(R.id.folderPath, item.subtitle);
        holder.setText(R.id.backups, ViewBindings.formatSize(2, item.treeSize));
        holder.setText(R.id.other, ViewBindings.formatSize(2, item.otherSize));
        holder.setText(R.id.free, ViewBindings.formatSize(2, item.freeSize));
        holder.setText(R.id.usedSummary, ViewBindings.formatSize(2, item.usedSize) + " / " + ViewBindings.formatSize(2, item.totalSize));
        // A volume that reports no total size shows 0%.
        int percent = item.totalSize > 0 ? (int) (item.usedSize * 100 / item.totalSize) : 0;
        holder.setText(R.id.percentSummary, percent + "%");
        ((ProgressBar) holder.getView(R.id.progress)).setProgress(percent);
        holder.getView(R.id.removeAction).setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (actionListener != null && position >= 0) {
                actionListener.onItemClick(this, view, position);
            }
        });
    }

    /** Replaces all rows with the given storages. */
    public final void setItems(Collection<StorageInfo> items) {
        setList(items);
    }

    /** Appends one storage row. */
    public final void addItem(StorageInfo item) {
        addData(item);
    }
}
