/*
 * Binds app rows for four lists, with kind choosing both the row layout and how each item is
 * bound. Kind 2 rows take LargeAppInfo items and show a formatted size. All other kinds take
 * AppInfo items and go through bindAppInfo, which shows the name, an icon loaded with the held
 * fragment, and a time or date.
 */
package app.overview;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.appanalyzer.R;

import java.text.DateFormat;

import adapter.BaseItemAdapter;
import app.device.AppInfo;
import app.activity.ByteReader;
import app.common.ViewBindings;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;

public final class OverviewAdapter extends BaseItemAdapter {

    /**
     * Must match the item type supplied: 2 expects LargeAppInfo and every other value expects
     * AppInfo, otherwise the cast in convert throws.
     */
    public final int kind;

    public final Fragment fragment;

    public OverviewAdapter(Fragment fragment, int kind) {
        // Kind 0 and any value outside 0-3 share the disabled layout.
        super(kind == 0 ? R.layout.item_overview_disabled : kind == 3 ? R.layout.item_overview_unused : kind == 2 ? R.layout.item_overview_large : kind == 1 ? R.layout.item_overview_history : R.layout.item_overview_disabled);
        this.kind = kind;
        AppUtil.checkParameterNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (kind) {
            case 0:
                bindAppInfo(holder, (AppInfo) item);
                return;
            case 1:
                bindAppInfo(holder, (AppInfo) item);
                return;
            case 2: {
                final LargeAppInfo largeAppInfo = (LargeAppInfo) item;
                AppUtil.checkParameterNotNull(holder, "holder");
                AppUtil.checkParameterNotNull(largeAppInfo, "item");
                ImageView iconView = (ImageView) holder.getView(R.id.appIconView);

                ResourceHelper.loadBlurredFragmentImage(iconView, this.fragment, largeAppInfo.packageName, largeAppInfo.enabled, 8);
                holder.setText(R.id.appNameView, largeAppInfo.appName);

                // For this row, the icon state depends on the enabled flag alone; there is no
                // suspended or private check as in bindAppInfo.
                long appSize = largeAppInfo.appSize;
                holder.setText(R.id.summaryView, ViewBindings.formatSize(1, appSize));
                return;
            }
            default:
                bindAppInfo(holder, (AppInfo) item);
                return;
        }
    }

    public final void bindAppInfo(BaseViewHolder holder, AppInfo appInfo) {
        switch (kind) {
            case 0: {
                AppUtil.checkParameterNotNull(holder, "holder");
                AppUtil.checkParameterNotNull(appInfo, "item");
                // Passes false for the icon state if the app is disabled, suspended or private;
                // any one of these is enough.
                boolean iconEnabled = appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate;
                ResourceHelper.loadBlurredFragmentImage((ImageView) holder.getView(R.id.appIconView), this.fragment, appInfo.packageName, iconEnabled, 8);
                holder.setText(R.id.appNameView, appInfo.getAppName());
                // Shows the later of install and update time. For example, an app installed at
                // 1000 and updated at 5000 shows 5000, formatted.
                holder.setText(R.id.timeView, ByteReader.formatTime(Math.max(appInfo.firstInstall, appInfo.lastUpdate)));
                break;
            }
            case 1: {
                AppUtil.checkParameterNotNull(holder, "holder");
                AppUtil.checkParameterNotNull(appInfo, "item");
                boolean iconEnabled2 = appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate;
                ResourceHelper.loadBlurredFragmentImage((ImageView)holder.getView(R.id.appIconView), fragment, appInfo.packageName, iconEnabled2, 8);
                holder.setText(R.id.appNameView, appInfo.getAppName());
                String timeText = "";
                long timeStamp = Math.max(appInfo.firstInstall, appInfo.lastUpdate);
                // Zero or negative means no time is known, and the row then shows an empty string
                // instead of a date near the epoch.
                if (timeStamp > 0) {
                    // DateFormat.format accepts a Number as epoch milliseconds, so the boxed long
                    // is shown in the default locale's default date style.
                    String dateText = DateFormat.getDateInstance().format(timeStamp);
                    AppUtil.requireNotNullWithSuffix(dateText, "getDateInstance().format(timeStamp)");
                    timeText = dateText;
                }
                holder.setText(R.id.summaryView, timeText);
                break;
            }
            default: {
                AppUtil.checkParameterNotNull(holder, "holder");
                AppUtil.checkParameterNotNull(appInfo, "item");
                boolean iconEnabled3 = appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate;
                ResourceHelper.loadBlurredFragmentImage((ImageView)holder.getView(R.id.appIconView), fragment, appInfo.packageName, iconEnabled3, 8);
                holder.setText(R.id.appNameView, appInfo.getAppName());
                String timeText2 = "";
                // Only the first install time counts here, so an app updated since then still
                // shows its install date.
                long timeStamp2 = appInfo.firstInstall;
                if (timeStamp2 > 0) {
                    String string2 = DateFormat.getDateInstance().format(timeStamp2);
                    AppUtil.requireNotNullWithSuffix(string2, "getDateInstance().format(timeStamp)");
                    timeText2 = string2;
                }
                holder.setText(R.id.summaryView, timeText2);
                break;
            }
        }
    }
}
