/*
 * Serves as a list item-tap handler for three screens and as an activity-result callback, with
 * type choosing the screen and target holding the matching fragment or callback. Type 0 passes the
 * tap to the running-apps fragment, type 2 opens a confirm dialog to remove a storage entry, and
 * every other type, 1 included, passes it to the uninstall fragment. onActivityResult ignores type
 * and forwards the result to target as a one-argument function.
 */
package app.ui4;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.bririren.appanalyzer.ui.fragment.AppRunningFragment;
import com.bririren.appanalyzer.ui.fragment.AppUninstallFragment;
import com.bririren.appanalyzer.ui.fragment.StorageSwitchFragment;
import com.bririren.appanalyzer.ui.dialog.StorageRemoveConfirmDialog;
import com.lxj.xpopup.XPopup;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.reflect.KProperty;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util2.AppUtil;
import kotlin.jvm.functions.Function1;

public final class MultiActionListener implements OnItemClickListener, ActivityResultCallback {

    public final int type;
    /**
     * Cast to a different class in each branch, so its runtime class must match type or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public MultiActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                AppRunningFragment fragment = (AppRunningFragment) target;
                KProperty[] properties = AppRunningFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(fragment, "this$0");
                AppUtil.checkParameterNotNull(view, "view");
                // The fragment gets the position first and the view second, the reverse of the
                // callback's order.
                fragment.onItemSelected(position, view);
                return;
            }
            case 2: {
                // A tap on a save location's remove icon asks whether to drop it; the confirm
                // dialog's positive button is wired by StorageSwitchHandler kind 1.
                StorageSwitchFragment storageFragment = (StorageSwitchFragment) target;
                // The adapter item at the tapped position must be a StorageInfo; it and the
                // position both go to the handler.
                StorageInfo storage = (StorageInfo) adapter.getItem(position);
                StorageRemoveConfirmDialog dialog = new StorageRemoveConfirmDialog((AppCompatActivity) storageFragment.requireActivity());
                new StorageSwitchHandler(storageFragment, storage, position, 1).invoke(dialog);
                // The dialog is shown only after the handler has configured it, through an XPopup
                // builder on the fragment's context.
                new XPopup.Builder(storageFragment.requireContext()).asCustom(dialog).show();
                return;
            }
            default: {
                AppUninstallFragment fragment2 = (AppUninstallFragment) target;
                KProperty[] properties = AppUninstallFragment.propertyDelegates;
                AppUtil.checkParameterNotNull(fragment2, "this$0");
                AppUtil.checkParameterNotNull(view, "view");
                fragment2.onItemSelected(position, view);
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        // The target is the pending result callback itself.
        Function1 onResult = (Function1) this.target;
        // A null target means the result is dropped.
        if (onResult != null) {
            onResult.invoke(o);
        }
    }

}
