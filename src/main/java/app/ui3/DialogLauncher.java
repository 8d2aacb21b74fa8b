/*
 * Holds an integer variant that chooses which option list getFilters returns, and offers a static
 * helper that builds, configures and shows a CommonDialog for an activity. Variant 0 yields the
 * app filter options; every other value yields the sort options.
 */
package app.ui3;

import com.bririren.common.dialog.CommonDialog;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLauncher {
    public int variant;

    public DialogLauncher(int i10) {
        this.variant = i10;
    }

    public final List getFilters() {
        switch (this.variant) {
            case 0:
                // Menu order of the filter chips; the list is built from the shared singleton
                // instances, so each call returns the same option objects.
                return CollectionsKt.listOf(new AppFilterOption[]{AllAppsFilter.INSTANCE, UserAppsFilter.INSTANCE, SystemAppsFilter.INSTANCE, RunningAppsFilter.INSTANCE, Abi32BitFilter.INSTANCE, Abi64BitFilter.INSTANCE});
            default:
                // Menu order of the sort options, reached from SortOption through a launcher built
                // with variant 1.
                return CollectionsKt.listOf(new SortOption[]{InstallTimeSortOption.INSTANCE, NameSortOption.INSTANCE, SizeSort.INSTANCE, TimesOpenedSort.INSTANCE, LastUsedSortOption.INSTANCE, ScreenTimeSort.INSTANCE, DataUseSort.INSTANCE});
        }
    }

    public static void showCommonDialog(FragmentActivity activity, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.maxHeight = -1;
        popupInfo.maxWidth = -1;
        CommonDialog commonDialog = new CommonDialog(activity);
        // The caller's function gets the new dialog to set its title, message and buttons before
        // it is shown.
        function1.invoke(commonDialog);
        // Settings are assigned only after the caller's function has run, so any popupInfo set
        // inside that function is replaced here.
        commonDialog.popupInfo = popupInfo;
        commonDialog.show();
    }

    /** Same as showCommonDialog. */
    public static void show(FragmentActivity activity, Function1 function1) {
        showCommonDialog(activity, function1);
    }

    // Only variants 1-14 and 16-18 are kept; any other value falls back to 0.
    public DialogLauncher(int i10, int unused) {
        this(i10 == 15 || i10 < 1 || i10 > 18 ? 0 : i10);
    }
}
