/*
 * A Runnable that picks one action by the code c and runs it on the object d, so d must be the
 * type that code expects. Codes 20 to 28 each have their own branch. Any other code falls to the
 * default branch, which casts d to AppDetailFragment and presses back.
 */
package androidx.activity;

import android.content.Intent;


import com.bririren.appanalyzer.ui.activity.MainActivity;
import com.bririren.appanalyzer.ui.activity.SplashActivity;
import com.bririren.appanalyzer.ui.dialog.LanguageDialog;
import com.bririren.appanalyzer.ui.fragment.AppCertificateFragment;
import com.bririren.appanalyzer.ui.fragment.AppComponentsFragment;
import com.bririren.appanalyzer.ui.fragment.AppDetailFragment;

import app.ads.AdController;
import adapter.animation.AnimationAdapter;
import app.ui4.ActivityListFragment;
import app.ui4.DefinedPermissionsFragment;




public final class b_2 implements Runnable {
    public final int c;
    public final Object d;

    /**
     * The target comes first and the code second; the code is fixed at construction and picks the
     * branch in run().
     */
    public b_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 20: {
                AdController adController = (AdController) this.d;
                // Fires the timeout only if the controller is still in state 2; a load that has
                // already ended leaves this a no-op.
                if (adController.state == 2) {
                    adController.onLoadFailed(-1010, 0, "Ad load time out");
                }
                return;
            }
            case 21: {
                MainActivity mainActivity = (MainActivity) this.d;
                mainActivity.binding.blurView.blurController.setBlurEnabled(true);
                return;
            }
            case 22: {
                SplashActivity splashActivity = (SplashActivity) this.d;
                // Both flags are set before the check, so checkAndFinish sees the data and the ad
                // flow as done.
                splashActivity.dataLoaded = true;
                splashActivity.adFlowDone = true;
                SplashActivity.checkAndFinish(splashActivity);
                return;
            }
            case 23:
                ((AnimationAdapter) this.d).cancelAnimations();
                return;
            case 24: {
                LanguageDialog languageDialog = (LanguageDialog) this.d;
                Intent launchIntent = languageDialog.getContext().getPackageManager()
                        .getLaunchIntentForPackage(languageDialog.getContext().getPackageName());
                if (launchIntent != null) {
                    // new task, clear task and clear top: restart the app from its launcher activity
                    launchIntent.addFlags(335577088);
                }
                languageDialog.getContext().startActivity(launchIntent);
                // Ends the current process right after the launch intent is started, so the app
                // comes back in a new process.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
            case 25: {
                ActivityListFragment activityListFragment = (ActivityListFragment) this.d;
                // Switches the status view from its other state to showing content.
                activityListFragment.getBinding26().statusView.showContent();
                return;
            }
            case 26: {
                AppCertificateFragment appCertificateFragment = (AppCertificateFragment) this.d;
                // Cases 26, 27 and the default all send a back press to the hosting activity's
                // dispatcher; requireActivity() throws if the fragment is not attached.
                appCertificateFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 27: {
                AppComponentsFragment appComponentsFragment = (AppComponentsFragment) this.d;
                appComponentsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 28: {
                DefinedPermissionsFragment definedPermissionsFragment = (DefinedPermissionsFragment) this.d;
                definedPermissionsFragment.getBinding().statusView.showContent();
                return;
            }
            default: {
                AppDetailFragment appDetailFragment = (AppDetailFragment) this.d;
                appDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
