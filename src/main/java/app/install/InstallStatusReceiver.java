/*
 * Receives PackageInstaller status broadcasts and turns them into an InstallState published on
 * statusResult. A pending-user-action status launches the installer's confirmation screen. Success
 * stores SucceededState, publishes it and shows a toast. Failure statuses store FailedState and
 * either publish it at once or show a message dialog that publishes it when dismissed.
 * currentState drops repeats: a second success after a success, or a second failure after a
 * failure, returns early until a confirmation request clears the state.
 */
package app.install;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import lifecycle.ActivityTracker;

import app.topics.ViewBindingUtil;

import com.bririren.appanalyzer.R;
import com.bririren.common.dialog.CommonDialog;

import app.device.PackageUtils;
import app.device.PackageManagerCompat;

import app.ui3.DialogLauncher;

import java.util.LinkedHashMap;

import app.glide.resources.ResourceHelper;

import app.common.ToastHelper;

import app.util2.AppUtil;

public final class InstallStatusReceiver extends BroadcastReceiver {
    public static final LinkedHashMap pendingInstalls = new LinkedHashMap();
    public InstallState currentState;
    public final MutableLiveData statusResult = new MutableLiveData();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AppUtil.checkParameterNotNull(context, "context");
        AppUtil.checkParameterNotNull(intent, "intent");
        // -999 is the default for a missing extra. It matches no case and changes nothing.
        // Unlisted statuses also leave state and result untouched.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -999);
        MutableLiveData result = this.statusResult;
        // Codes follow PackageInstaller: -1 is pending user action and 0 is success. The failures
        // are 1 generic, 2 blocked, 3 aborted, 4 invalid, 5 conflict, 6 storage and 7
        // incompatible.
        switch (intExtra) {
            case -1: {
                // The installer needs the user to confirm; show its screen.
                this.currentState = null;
                Intent confirmIntent;
                // From API 33 the typed Parcelable lookup in PackageManagerCompat is used, and
                // older releases use the untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmIntent = (Intent) PackageManagerCompat.getParcelableIntent(intent);
                } else {
                    confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                if (confirmIntent != null) {
                    // The receiver's Context is not an Activity, so the new-task flag is required
                    // to start one. Any launch failure is ignored, and no state is published.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(confirmIntent);
                    } catch (Exception unused) {
                    }
                }
                break;
            }
            case 0: {
                // A repeated success broadcast is dropped so that the toast and the result appear
                // once.
                if (this.currentState instanceof SucceededState) {
                    return;
                }
                String stringExtra = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");
                this.currentState = new SucceededState();
                result.setValue(this.currentState);
                // The toast is skipped when the package name extra is null or empty, but the state
                // is still published.
                boolean z2 = stringExtra == null || stringExtra.length() == 0;
                if (!z2) {
                    PackageUtils packageUtils = PackageUtils.INSTANCE;
                    String appNameByPackage = PackageUtils.getAppNameByPackage(stringExtra, null);
                    ToastHelper.show(ViewBindingUtil.concat(ResourceHelper.getString2(R.string.installed), ": ", appNameByPackage));
                }
                break;
            }
            case 2:
            case 5: {
                if (this.currentState instanceof FailedState) {
                    return;
                }
                BaseBundle extras = intent.getExtras();
                // For these two codes the message joins the status message and the package name
                // with " -> ".
                String message = extras != null ? ViewBindingUtil.concat(extras.getString("android.content.pm.extra.STATUS_MESSAGE"), " -> ", extras.getString("android.content.pm.extra.PACKAGE_NAME")) : null;
                Activity activity = ActivityTracker.topActivity();
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                // Without a FragmentActivity on top, the method returns before changing
                // currentState, so a later failure broadcast is still handled.
                if (fragmentActivity == null) {
                    return;
                }
                this.currentState = new FailedState();
                // A non-empty message is shown in a dialog, and the result waits for the dialog to
                // be dismissed. Otherwise the state is published straight away.
                if (message != null && message.length() != 0) {
                    MessageDialogAction messageAction = new MessageDialogAction(message, this, 1);
                    DialogLauncher dialogLauncher = CommonDialog.companion;
                    DialogLauncher.showCommonDialog(fragmentActivity, messageAction);
                    break;
                }
                InstallState installState = this.currentState;
                AppUtil.checkNotNull(installState);
                result.setValue(installState);
                break;
            }
            case 3: {
                if (this.currentState instanceof FailedState) {
                    return;
                }
                BaseBundle extras2 = intent.getExtras();
                // String.valueOf turns a missing status message into the text "null", so this case
                // shows a dialog whenever extras exist.
                String valueOf = extras2 != null ? String.valueOf(extras2.getString("android.content.pm.extra.STATUS_MESSAGE")) : null;
                Activity activity2 = ActivityTracker.topActivity();
                FragmentActivity fragmentActivity2 = activity2 instanceof FragmentActivity ? (FragmentActivity) activity2 : null;
                if (fragmentActivity2 == null) {
                    return;
                }
                this.currentState = new FailedState();
                if (valueOf != null && valueOf.length() != 0) {
                    // The variant is 0 here, 1 for codes 2 and 5, and 2 for the rest, and all
                    // three variants run the same steps.
                    MessageDialogAction messageAction2 = new MessageDialogAction(valueOf, this, 0);
                    DialogLauncher dialogLauncher2 = CommonDialog.companion;
                    DialogLauncher.showCommonDialog(fragmentActivity2, messageAction2);
                    break;
                }
                InstallState installState2 = this.currentState;
                AppUtil.checkNotNull(installState2);
                result.setValue(installState2);
                break;
            }
            case 1:
            case 4:
            case 6:
            case 7: {
                if (this.currentState instanceof FailedState) {
                    return;
                }
                BaseBundle extras3 = intent.getExtras();
                String valueOf2 = extras3 != null ? String.valueOf(extras3.getString("android.content.pm.extra.STATUS_MESSAGE")) : null;
                Activity activity3 = ActivityTracker.topActivity();
                FragmentActivity fragmentActivity3 = activity3 instanceof FragmentActivity ? (FragmentActivity) activity3 : null;
                if (fragmentActivity3 == null) {
                    return;
                }
                this.currentState = new FailedState();
                if (valueOf2 != null && valueOf2.length() != 0) {
                    MessageDialogAction messageAction3 = new MessageDialogAction(valueOf2, this, 2);
                    DialogLauncher dialogLauncher3 = CommonDialog.companion;
                    DialogLauncher.showCommonDialog(fragmentActivity3, messageAction3);
                    break;
                }
                InstallState installState3 = this.currentState;
                AppUtil.checkNotNull(installState3);
                result.setValue(installState3);
                break;
            }
            default:
                break;
        }
    }
}
