/*
 * Feeds a history list that mixes date header rows (AppHistoryHead) and app rows (AppHistoryInfo),
 * each with its own layout. getItemViewType returns the layout id itself as the view type, and
 * onCreateViewHolder passes that id on to build the holder. The adapter is also the sticky-header
 * callback: findHeaderPosition finds the nearest header at or above a position, and bindHeaderData
 * fills the pinned header view with that header's date. The data items are cast to AppHistoryItem
 * without a check.
 */
package app.ui4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import util.TimeUtils;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.measurement.internal.StringHelpers;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R$drawable;
import com.bririren.appanalyzer.ui.fragment.AppHistoryFragment;
import adapter.animation.AnimationAdapter;
import ui.decor.StickyHeaderCallback;

import java.text.DateFormat;

public final class HistoryAdapter extends AnimationAdapter implements StickyHeaderCallback {
    public final Fragment fragment;

    public HistoryAdapter(AppHistoryFragment appHistoryFragment) {
        // Layout 0 is passed because each row's layout comes from its view type instead.
        super(0);
        AppUtil.checkParameterNotNull(appHistoryFragment, "fragment");
        this.fragment = appHistoryFragment;
    }

    @Override
    public final void bindHeaderData(int i, final View view) {
        Object item = getItemOrNull(i);
        TextView textView = null;
        AppHistoryHead appHistoryHead = item instanceof AppHistoryHead ? (AppHistoryHead) item : null;
        if (appHistoryHead == null) {
            return;
        }
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.dateView);
        }
        if (textView == null) {
            return;
        }
        // The pattern gives the year, month and day followed by the short weekday name.
        textView.setText(TimeUtils.millis2String(appHistoryHead.date, "yyyy-MM-dd E"));
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        AppHistoryItem appHistoryItem = (AppHistoryItem) obj;
        AppUtil.checkParameterNotNull(baseViewHolder, "holder");
        AppUtil.checkParameterNotNull(appHistoryItem, "item");
        if (appHistoryItem instanceof AppHistoryInfo) {
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.appIconView);
            AppHistoryInfo appHistoryInfo = (AppHistoryInfo) appHistoryItem;
            boolean z = appHistoryInfo.enabled;
            ResourceHelper.loadBlurredFragmentImage(imageView, this.fragment, appHistoryInfo.packageName, z);
            baseViewHolder.setText(R.id.appNameView, appHistoryInfo.appName);
            baseViewHolder.setText(R.id.appVersionView, StringHelpers.newBuilder(ResourceHelper.getString2(R.string.version), ": ").append(appHistoryInfo.version).toString());
            long lastUpdate = appHistoryInfo.lastUpdate;
            long firstInstall = appHistoryInfo.firstInstall;
            String date = "";
            // An app never updated has lastUpdate equal to firstInstall, so it takes the install
            // branch. Example: firstInstall 1000 and lastUpdate 5000 show the update icon with the
            // date of 5000.
            if (lastUpdate > firstInstall) {
                baseViewHolder.setImageResource(R.id.statusView, R$drawable.ic_update);
                String updatedLabel = ResourceHelper.getString2(R.string.updated);
                // A zero or negative time leaves the date empty, giving a summary like "Updated:
                // ".
                if (lastUpdate > 0) {
                    date = DateFormat.getDateInstance().format(Long.valueOf(lastUpdate));
                    AppUtil.requireNotNullWithSuffix(date, "getDateInstance().format(timeStamp)");
                }
                baseViewHolder.setText(R.id.summaryView, updatedLabel + ": " + date);
                return;
            }
            baseViewHolder.setImageResource(R.id.statusView, R$drawable.ic_install);
            int i = R.id.summaryView;
            String installedLabel = ResourceHelper.getString2(R.string.installed);
            if (firstInstall > 0) {
                date = DateFormat.getDateInstance().format(Long.valueOf(firstInstall));
                AppUtil.requireNotNullWithSuffix(date, "getDateInstance().format(timeStamp)");
            }
            baseViewHolder.setText(i, installedLabel + ": " + date);
            return;
        }
        if (appHistoryItem instanceof AppHistoryHead) {
            baseViewHolder.setText(R.id.dateView, TimeUtils.millis2String(((AppHistoryHead) appHistoryItem).date, "yyyy-MM-dd E"));
        }
    }

    @Override
    public final int getItemViewType(int i) {
        AppHistoryItem appHistoryItem = (AppHistoryItem) getData().get(i);
        if (appHistoryItem instanceof AppHistoryHead) {
            return R.layout.item_app_history_head;
        }
        // Any other subtype gets 0, which onCreateViewHolder hands to the base class.
        return appHistoryItem instanceof AppHistoryInfo ? R.layout.item_app_history : 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppUtil.checkParameterNotNull(viewGroup, "parent");
        // Both known layout ids go the same way, building the holder straight from that layout id.
        BaseViewHolder holder = i == R.layout.item_app_history_head ? createBaseViewHolder(viewGroup, i) : i == R.layout.item_app_history ? createBaseViewHolder(viewGroup, i) : super.onCreateViewHolder(viewGroup, i);
        // The rows take the adapter's item click listener, as super.onCreateViewHolder binds it.
        bindViewClickListener(holder, i);
        return holder;
    }

    @Override
    public final boolean isHeaderItem(int i) {
        return getItemOrNull(i) instanceof AppHistoryHead;
    }

    @Override
    public final int findHeaderPosition(int i) {
        // Walks back from i to the nearest header. For rows [Head, Info, Info, Head, Info],
        // position 2 gives 0 and position 4 gives 3.
        do {
            if (isHeaderItem(i)) {
                return i;
            }
            i--;
        } while (i >= 0);
        // With no header at or before i, position 0 is returned.
        return 0;
    }

    @Override
    public final int getHeaderLayoutId() {
        return R.layout.item_app_history_head;
    }
}
