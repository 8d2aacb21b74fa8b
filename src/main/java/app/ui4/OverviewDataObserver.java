package app.ui4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.activity.AppInstallerActivity;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.dialog.CommonDialog;

import java.util.List;
import java.util.Map;

import app.device.MemoryInfo;
import app.device.StorageInfo;
import app.util2.AppUtil;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.TimeUtils;

/**
 * Feeds the overview dashboard, picked by kind. 0 takes the file chosen on the import card and
 * opens it in the installer. 1 to 7 observe the main view model: 1 the installed apps (the app
 * summary, large, unused, disabled, history and storage cards), 2 the permissions by app, 3 the
 * screen-time data, 4 the network data, 5 the memory readings, 6 the storage figures and 7 the
 * reward time stamp that hides the native ad. 9 fills in the usage-access dialog.
 */
public final class OverviewDataObserver extends Lambda implements Function1 {
    public final OverviewFragment fragment;
    public final int kind;

    public OverviewDataObserver(OverviewFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        OverviewFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Cancelling the chooser gives null, which does nothing.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Intent intent = new Intent(fragment.requireContext(), AppInstallerActivity.class);
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fragment.startActivity(intent);
                }
                break;
            }
            case 1: {
                // The first load comes with the storage figures as a pair; later updates carry
                // only the list.
                List apps;
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    if (pair.getFirst() != null) {
                        fragment.storageInfo = (StorageInfo) pair.getFirst();
                    }
                    apps = (List) pair.getSecond();
                } else {
                    apps = (List) obj;
                }
                AppUtil.requireNotNullWithSuffix(apps, "apps");
                fragment.items = apps;
                fragment.getBinding().appSummaryCard.bindApps(fragment, apps);
                fragment.getBinding().largeCard.showApps(fragment, apps);
                fragment.getBinding().unusedCard.setApps(fragment, apps);
                fragment.getBinding().disabledCard.bindApps(fragment, apps);
                fragment.getBinding().historyCard.showApps(fragment, apps);
                fragment.getBinding().storageCard.updateStorage(fragment.storageInfo, apps);
                fragment.getBinding().statusView.showContent();
                break;
            }
            case 2:
                fragment.getBinding().permissionsCard.bindPermissions(fragment, (Map) obj);
                break;
            case 3:
                fragment.getBinding().displayUsageCard.bindInstalledApps(fragment, (List) obj);
                break;
            case 4:
                fragment.getBinding().netUsageCard.bindUsage(fragment, (List) obj);
                break;
            case 5: {
                // The memory reading and, when the device has one, the zram reading.
                List memory = (List) obj;
                MemoryInfo ram = memory.isEmpty() ? null : (MemoryInfo) memory.get(0);
                MemoryInfo zram = memory.size() < 2 ? null : (MemoryInfo) memory.get(1);
                fragment.getBinding().ramCard.showMemory(fragment, ram, zram);
                break;
            }
            case 6: {
                StorageInfo storageInfo = (StorageInfo) obj;
                fragment.storageInfo = storageInfo;
                fragment.getBinding().storageCard.updateStorage(storageInfo, fragment.items);
                break;
            }
            case 7: {
                // A reward watched today hides the native ad for the rest of the day.
                Long timeStamp = (Long) obj;
                AppUtil.requireNotNullWithSuffix(timeStamp, "timeStamp");
                fragment.getBinding().adView.setVisibility(TimeUtils.isActive(timeStamp) ? View.GONE : View.VISIBLE);
                break;
            }
            default: {
                CommonDialog dialog = (CommonDialog) obj;
                AppUtil.checkParameterNotNull(dialog, "$this$show");
                dialog.setTitle(R.string.usage_access_permission);
                dialog.setMessage(R.string.desc_usage_access);
                dialog.setNegative(R.string.permission_negative);
                dialog.setPositive(R.string.permission_positive);
                // The positive button asks for usage access and reloads once it is granted.
                dialog.setPositiveClick(new OverviewClickAction(fragment, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
