/*
 * Builds one object for the accent-theme dialog, with the index choosing which. Index 0 gives an
 * AccentThemeAdapter whose item clicks go to ItemClickListener kind 0. Index 1 gives the
 * AccentThemeRunnable with action 1, which scrolls to the selected theme. Index 2 gives an
 * AdjustLinearLayoutManager for the dialog's activity with millisecondsPerInch of 120. Any other
 * index builds a wait dialog through WaitDialogFactory.create with false and a shared callback.
 */
package app.ui3;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.a1_2;

import com.bririren.appanalyzer.ui.dialog.AccentThemeChooseDialog;
import com.bririren.common.dialog.CommonWaitDialog;
import com.bririren.widget.recyclerview.AdjustLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.dialogs.WaitDialogFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThemeLazyInitializer extends Lambda implements Function0 {
    public final  int                     index;
    public final  AccentThemeChooseDialog dialog;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                BaseQuickAdapter recyclerAdapter = new AccentThemeAdapter(dialog);
                // The listener gets the adapter itself and the dialog, in the order
                // ItemClickListener's kind 0 branch casts them.
                recyclerAdapter.setOnItemClickListener(new ItemClickListener(0, recyclerAdapter, dialog));
                return recyclerAdapter;
            }
            case 1: {
                return new AccentThemeRunnable(dialog, 1);
            }
            case 2: {
                AdjustLinearLayoutManager linearLayoutManager = new AdjustLinearLayoutManager(dialog.activity);
                linearLayoutManager.millisecondsPerInch = 120.0f;
                return linearLayoutManager;
            }
            default: {
                WaitDialogFactory sharedHelper = CommonWaitDialog.sharedHelper;
                FragmentActivity activity = dialog.activity;
                a1_2 callback = a1_2.s;
                sharedHelper.getClass();
                return WaitDialogFactory.create(activity, false, callback);
            }
        }
    }

    public ThemeLazyInitializer(AccentThemeChooseDialog dialog, int i) {
        super(0);
        this.index = i;
        this.dialog = dialog;
    }
}
