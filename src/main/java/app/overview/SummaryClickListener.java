/*
 * On click, reads the summary view's installApps and keeps every app (kind 0), only isSystem apps
 * (kind 1), or only isUser apps (any other kind). The kept apps are mapped to package names in
 * list order and passed with a title resource to navigateToAppList. The two flags are tested
 * separately, so an app with neither flag appears only in the full list.
 */
package app.overview;

import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.widget.OverviewAppSummaryView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.device.AppInfo;
import app.util2.AppUtil;

// Opens the package names of all, system or user apps as a list
public final class SummaryClickListener implements View.OnClickListener {
    /**
     * 0 for all apps, 1 for system apps, and any other value for user apps.
     */
    public final int kind;

    public final OverviewAppSummaryView summaryView;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final OverviewAppSummaryView overviewAppSummaryView = this.summaryView;
                AppUtil.checkParameterNotNull(overviewAppSummaryView, "this$0");
                Iterable installApps = (Iterable) overviewAppSummaryView.installApps;
                // collectionSizeOrDefault gives the size when installApps is a Collection and 10
                // otherwise; it only sets the starting capacity.
                ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(installApps, 10));
                for (Object next : installApps) {
                    packageNames.add(((AppInfo)next).packageName);
                }

                overviewAppSummaryView.navigateToAppList(R.string.installed_apps, packageNames);
                return;
            }

            case 1: {
                final OverviewAppSummaryView overviewAppSummaryView2 = this.summaryView;
                AppUtil.checkParameterNotNull(overviewAppSummaryView2, "this$0");
                final List systemApps = new ArrayList();
                for (Object next : (Iterable) overviewAppSummaryView2.installApps) {
                    // Filters first, then maps. For example, with A system, B user and C system,
                    // this branch yields A and C, and the user branch yields B.
                    if (((AppInfo)next).isSystem) {
                        systemApps.add(next);
                    }
                }

                final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(systemApps, 10));
                for (Object next2 : systemApps) {
                    collection.add(((AppInfo)next2).packageName);
                }

                overviewAppSummaryView2.navigateToAppList(R.string.system_apps, collection);
                return;
            }

            default: {
                final OverviewAppSummaryView overviewAppSummaryView3 = this.summaryView;
                AppUtil.checkParameterNotNull(overviewAppSummaryView3, "this$0");
                // The list is read at click time, so the result reflects installApps at the tap,
                // not at listener creation.
                final Iterable installApps2 = (Iterable) overviewAppSummaryView3.installApps;
                final List userApps = new ArrayList();
                for (final Object next3 : installApps2) {
                    if (((AppInfo)next3).isUser) {
                        userApps.add(next3);
                    }
                }

                final ArrayList collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userApps, 10));
                for (Object next4 : userApps) {
                    collection2.add(((AppInfo)next4).packageName);
                }

                overviewAppSummaryView3.navigateToAppList(R.string.user_apps, collection2);

            }
        }
    }

    public SummaryClickListener(OverviewAppSummaryView overviewAppSummaryView, int kind) {

        this.kind = kind;
        this.summaryView = overviewAppSummaryView;
    }
}
