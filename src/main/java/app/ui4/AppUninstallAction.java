/*
 * Callback for the uninstall screen whose mode picks one of two jobs. For modes 0 to 3, invoke
 * receives a CommonDialog and fills in its title, message, buttons and positive-click handler. For
 * any other mode it receives the loaded AppInfo list and turns it into the fragment's row items,
 * the summary text, the adapter contents and the empty-or-content status. invoke always returns
 * Unit, and show switches on the same mode again.
 */
package app.ui4;

import app.device.AppInfo;
import app.device.AppUsageStats;
import app.glide.resources.ResourceHelper;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.common.dialog.CommonDialog;
import com.bririren.widget.MultipleStatusView;
import app.common.ViewBindings;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AppUninstallAction extends Lambda implements Function1 {
    public final AppUninstallFragment fragment;
    // 0-3 configure a dialog, otherwise the app list is loaded into the fragment
    public final int mode;

    /**
     * super(1) declares the lambda as taking one argument, matching Function1.
     */
    public AppUninstallAction(AppUninstallFragment appUninstallFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = appUninstallFragment;
    }

    @Override // wc.l_2
    public final Object invoke(Object obj) {
        // Modes 0 to 3 all delegate to show; the argument must then be a CommonDialog or the cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0:
                show((CommonDialog) obj);
                return Unit.INSTANCE;
            case 1:
                show((CommonDialog) obj);
                return Unit.INSTANCE;
            case 2:
                show((CommonDialog) obj);
                return Unit.INSTANCE;
            case 3:
                show((CommonDialog) obj);
                return Unit.INSTANCE;
            default:
                // Any other mode expects a List of AppInfo; a wrong element type fails with
                // ClassCastException inside the loop.
                List list = (List) obj;
                KProperty[] kPropertyArr = AppUninstallFragment.propertyDelegates;
                String str = this.fragment.tag;
                AppUtil.requireNotNullWithSuffix(list, "appData");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AppInfo appInfo = (AppInfo) it.next();
                    String str2 = appInfo.packageName;
                    String appName = appInfo.getAppName();
                    long j = appInfo.firstInstall;
                    AppUsageStats appUsageStats = appInfo.usageStats;
                    // Last-used time falls back to 0 when the app has no usage stats, and the flag
                    // is true only for an app that is enabled, not suspended and not private.
                    arrayList2.add(new UninstallAppInfo2(str2, appName, j, appUsageStats != null ? appUsageStats.lastTimeUsed : 0L, appInfo.getTotalSize(), appInfo.enabled && !appInfo.suspended && !appInfo.isPrivate, appInfo));
                }
                // The fragment keeps its own ArrayList copy of the converted rows, and the adapter
                // below receives a second, separate copy, so changing one list does not change the
                // other.
                this.fragment.items = (ArrayList) CollectionsKt.toCollection(arrayList2, new ArrayList());
                Iterator<UninstallAppInfo2> it2 = this.fragment.items.iterator();
                long j2 = 0;
                // Sums storageSize over all rows into a long; for two apps with storageSize 100
                // and 200 the summary reads the total label, then 2, then the formatted 300 in
                // parentheses.
                while (it2.hasNext()) {
                    j2 += it2.next().storageSize;
                }
                String sizeText = ViewBindings.formatSize(2, j2);
                String text = ResourceHelper.getString2(R.string.total) + " " + this.fragment.items.size() + " (" + sizeText + ")";
                this.fragment.getBinding().totalSummaryView.setText(text);
                this.fragment.getBinding().selectAllButton.setText(ResourceHelper.getString2(R.string.select_all));
                this.fragment.getAdapter().setItems((ArrayList) CollectionsKt.toCollection((Collection) this.fragment.items, new ArrayList()));
                // An empty list switches the status view to its empty state instead of showing the
                // content.
                if (!this.fragment.items.isEmpty()) {
                    this.fragment.getBinding().statusView.showContent();
                } else {
                    MultipleStatusView multipleStatusView = this.fragment.getBinding().statusView;
                    AppUtil.requireNotNullWithSuffix(multipleStatusView, "binding.statusView");
                    MultipleStatusView.showEmpty(multipleStatusView);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Modes 0 and 2 build the same permission dialog with negative and positive buttons and differ
     * only in the AppUninstallLambda mode run on the positive click (6 or 9). Mode 1 and the
     * default branch, reached by mode 3, build the accessibility-service notice with only a
     * Continue button, wired to lambda modes 7 and 10.
     */
    public final void show(CommonDialog commonDialog) {
        switch (this.mode) {
            case 0:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.permissions);
                commonDialog.setMessage(R.string.freeze_and_clear_permission_summary);
                commonDialog.setNegative(R.string.dialog_negative);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppUninstallLambda(this.fragment, 6));
                return;
            case 1:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle("Accessibility Service");
                commonDialog.setMessage("After clicking \"Continue\", please do not use the device, App manager will automatically retrieve specific buttons in the window and perform the desired action, to stop click the \"Cancel\" button in the progress window.");
                commonDialog.setPositive("Continue");
                commonDialog.setPositiveClick(new AppUninstallLambda(this.fragment, 7));
                return;
            case 2:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle(R.string.permissions);
                commonDialog.setMessage(R.string.freeze_and_clear_permission_summary);
                commonDialog.setNegative(R.string.dialog_negative);
                commonDialog.setPositive(R.string.dialog_positive);
                commonDialog.setPositiveClick(new AppUninstallLambda(this.fragment, 9));
                return;
            default:
                AppUtil.checkParameterNotNull(commonDialog, "$this$show");
                commonDialog.setTitle("Accessibility Service");
                commonDialog.setMessage("After clicking \"Continue\", please do not use the device, App manager will automatically retrieve specific buttons in the window and perform the desired action, to stop click the \"Cancel\" button in the progress window.");
                commonDialog.setPositive("Continue");
                commonDialog.setPositiveClick(new AppUninstallLambda(this.fragment, 10));
                return;
        }
    }
}
