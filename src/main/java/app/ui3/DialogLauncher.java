package app.ui3;

import android.graphics.Canvas;

import com.bririren.common.dialog.CommonDialog;

import java.util.ArrayList;

import wc.l_2;

/**
 * Variant 0 gives the app filters and any other variant gives the sort options. The remaining
 * methods are fixed no-ops.
 */
public final class DialogLauncher implements lc.b_2, od.b_2 {
    public int variant;

    public DialogLauncher(int i10) {
        this.variant = i10;
    }

    public final ArrayList getFilters() {
        switch (this.variant) {
            case 0:
                // Options are listed in this array order, with the default-selected filter first.
                return oc.d_2.H(new AppFilterOption[]{AllAppsFilter.INSTANCE, UserAppsFilter.INSTANCE, SystemAppsFilter.INSTANCE, RunningAppsFilter.INSTANCE, Abi32BitFilter.INSTANCE, Abi64BitFilter.INSTANCE});
            default:
                return oc.d_2.H(new SortOption[]{InstallTimeSortOption.INSTANCE, NameSortOption.INSTANCE, SizeSort.INSTANCE, TimesOpenedSort.INSTANCE, LastUsedSortOption.INSTANCE, ScreenTimeSort.INSTANCE, DataUseSort.INSTANCE});
        }
    }

    public static void showCommonDialog(androidx.fragment.app.b0_2 activity, l_2 function1) {
        oc.d_2.i(activity, "activity");
        com.lxj.xpopup.core.f_2 popupInfo = new com.lxj.xpopup.core.f_2();
        popupInfo.q = true;
        popupInfo.g = -1;
        popupInfo.h = -1;
        CommonDialog commonDialog = new CommonDialog(activity);
        // The caller configures the dialog before the popup info is set and it is shown.
        function1.invoke(commonDialog);
        commonDialog.c = popupInfo;
        commonDialog.t();
    }

    // Only variants 1-14 and 16-18 are kept; any other value falls back to 0.
    public DialogLauncher(int i10, int unused) {
        this(i10 == 15 || i10 < 1 || i10 > 18 ? 0 : i10);
    }

    @Override
    public final lc.b_2 a(boolean z10) {
        return this;
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean c(Canvas canvas) {
        return true;
    }

    @Override
    public final lc.b_2 d(boolean z) {
        return this;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final int k(byte[] bArr, int i10, int i11) {
        // Reports all i11 bytes as handled without reading them.
        return i11;
    }
}
