package app.ui4;

import android.view.View;

import adapter.animation.AnimationAdapter;
import androidx.fragment.app.Fragment;
import app.glide.resources.ResourceHelper;
import app.ui.binding.ItemAppRunningBinding;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import util.TimeUtils;

/**
 * Binds RunningAppInfo rows of the running-apps list: icon, name, package and the last time the
 * app was used. The checkbox and the row's selected state mirror fragment.selectedItems. A tap on
 * the row goes to childClickListener; the checkbox toggles the selection.
 */
public final class AppRunningAdapter extends AnimationAdapter {
    public final AppRunningFragment runningFragment;
    public final Fragment hostFragment;
    /** Set by the fragment: a tap on a row (opens the detail, or toggles while selecting). */
    public OnItemClickListener childClickListener;
    /** Set by the fragment: the selection toggle of a row. */
    public OnItemClickListener multiActionListener;

    /**
     * The two fragments may be the same object. runningFragment holds selection state, and
     * hostFragment scopes icon loading.
     */
    public AppRunningAdapter(AppRunningFragment runningFragment, AppRunningFragment fragment) {
        super(R.layout.item_app_running);
        this.runningFragment = runningFragment;
        this.hostFragment = fragment;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        RunningAppInfo item = (RunningAppInfo) obj;
        ItemAppRunningBinding binding = ItemAppRunningBinding.bind(holder.itemView);
        ResourceHelper.loadBlurredFragmentImage(binding.appIconView, this.hostFragment, item.packageName, item.enabled);
        binding.appNameView.setText(item.appName);
        binding.packageView.setText(item.packageName);
        // A last-used time of 0 or less (never used) shows the label alone.
        String lastUsed = item.lastUsedTime > 0 ? TimeUtils.millis2String(item.lastUsedTime, "yyyy-MM-dd HH:mm") : "";
        binding.summaryView.setText(ResourceHelper.getString2(R.string.last_used) + ": " + lastUsed);
        // Selection is re-read on every bind because holders are reused.
        boolean selected = this.runningFragment.selectedItems.contains(item);
        binding.checkBox.setChecked(selected);
        binding.getRoot().setSelected(selected);
        binding.getRoot().setOnClickListener(view -> {
            if (this.childClickListener != null) {
                this.childClickListener.onItemClick(this, view, holder.getBindingAdapterPosition() - getHeaderLayoutCount());
            }
        });
        // The checkbox toggles the row's selection (RowClickListener kind 6), like the uninstall
        // list's rows.
        binding.checkBox.setOnClickListener(new RowClickListener(this.runningFragment, binding, holder, 6));
    }

    /** True when a header row sits above the items (adapter positions are then one higher). */
    public final boolean hasHeader() {
        return hasHeaderLayout();
    }

    /** Removes the app's row, for example after it was uninstalled. */
    public final void removeItem(RunningAppInfo item) {
        remove(item);
    }
}
