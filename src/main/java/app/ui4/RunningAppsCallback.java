/*
 * Serves the running-apps screen as a one-argument Kotlin function object whose kind selects the
 * job. Kinds 0 to 3 fill a CommonDialog and attach an AppRunningAction tagged per kind. Kind 4 and
 * above take the loaded app list, turn it into sorted RunningAppInfo rows, and push them into the
 * fragment's items, adapter and header. The fragment is the only shared state, and its items list
 * is replaced, not merged.
 */
package app.ui4;

import app.coordinator.ViewComparator;
import app.device.AppInfo;
import app.device.AppUsageStats;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.common.dialog.CommonDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RunningAppsCallback extends Lambda implements Function1 {
    public final int kind;

    public final AppRunningFragment fragment;

    public RunningAppsCallback(AppRunningFragment appRunningFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = appRunningFragment;
    }

    /**
     * Kinds 0 and 2 show the same permission prompt and differ only in the action tag, 6 versus 9.
     * Kind 1 uses literal English text with tag 7, and kind 3 and above use resource strings with
     * tag 10.
     */
    public final void setupDialog(CommonDialog commonDialog) {
        int i = this.kind;
        AppRunningFragment appRunningFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.permissions);
                commonDialog.setMessage(R.string.freeze_and_clear_permission_summary);
                commonDialog.setNegative(R.string.dialog_negative);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppRunningAction(appRunningFragment, 6));
                return;
            case 1:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle("Accessibility Service");
                commonDialog.setMessage("After clicking \"Continue\", please do not use the device, App manager will automatically retrieve specific buttons in the window and perform the desired action, to stop click the \"Cancel\" button in the progress window.");
                commonDialog.setPositive("Continue");
                commonDialog.setPositiveClick(new AppRunningAction(appRunningFragment, 7));
                return;
            case 2:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.permissions);
                commonDialog.setMessage(R.string.freeze_and_clear_permission_summary);
                commonDialog.setNegative(R.string.dialog_negative);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppRunningAction(appRunningFragment, 9));
                return;
            default:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.accessibility_service);
                commonDialog.setMessage(R.string.accessibility_service_summary);
                commonDialog.setPositive("Continue");
                commonDialog.setPositiveClick(new AppRunningAction(appRunningFragment, 10));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                setupDialog((CommonDialog) obj);
                return kotlinUnit;
            case 1:
                setupDialog((CommonDialog) obj);
                return kotlinUnit;
            case 2:
                setupDialog((CommonDialog) obj);
                return kotlinUnit;
            case 3:
                setupDialog((CommonDialog) obj);
                return kotlinUnit;
            default:
                List list = (List) obj;
                // A null list fails this check before any row is built.
                AppUtil.requireNotNullWithSuffix(list, "appData");
                ArrayList shownApps = new ArrayList();
                for (Object item : list) {
                    // Apps flagged as excluded are dropped, so 5 loaded apps with 2 excluded give
                    // 3 rows and a count of 3 in the header.
                    if (!((AppInfo) item).excluded) {
                        shownApps.add(item);
                    }
                }
                // Sized to the filtered list, since shownApps is a collection and
                // collectionSizeOrDefault then uses its size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownApps, 10));
                for (Object item : shownApps) {
                    AppInfo appInfo = (AppInfo) item;
                    String str = appInfo.packageName;
                    String appName = appInfo.getAppName();
                    AppUsageStats usageStats = appInfo.usageStats;
                    // Apps without usage stats get 0 as their last-used time.
                    long lastTimeUsed = usageStats != null ? usageStats.lastTimeUsed : 0L;
                    // The boolean passed is true only when the app is enabled, not suspended and
                    // not hidden; the source AppInfo is kept in the row.
                    arrayList.add(new RunningAppInfo(str, appName, lastTimeUsed, appInfo.enabled && !appInfo.suspended && !appInfo.hidden, appInfo));
                }
                AppRunningFragment appRunningFragment = this.fragment;
                // Sorted with ViewComparator 17 into a new ArrayList that replaces the fragment's
                // previous items.
                ArrayList sorted = (ArrayList) CollectionsKt.toCollection(CollectionsKt.sortedWith(arrayList, new ViewComparator(17)), new ArrayList());
                appRunningFragment.items = sorted;
                AppRunningFragment appRunningFragment2 = this.fragment;
                sorted.size();
                // The header shows the total label, a space and the row count, and the select-all
                // button text is reset.
                appRunningFragment2.getBinding().totalSummaryView.setText(ResourceHelper.getString2(R.string.total) + ' ' + appRunningFragment2.items.size());
                appRunningFragment2.getBinding().selectAllButton.setText(ResourceHelper.getString2(R.string.select_all));
                // The adapter receives a separate ArrayList holding the same rows, not the items
                // instance itself.
                appRunningFragment2.getAdapter().setList((ArrayList) CollectionsKt.toCollection(appRunningFragment2.items, new ArrayList()));
                // The content is shown only after the list and header are in place.
                appRunningFragment2.getBinding().statusView.showContent();
                return kotlinUnit;
        }
    }
}
