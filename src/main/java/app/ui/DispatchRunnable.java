/*
 * Runs one deferred action chosen by the kind stored at construction, reading its receiver from
 * first and its argument from second. The actions are: rethrowing a strict-mode violation,
 * finishing a scheduled job, delivering an ad-ready callback, passing a session key to each
 * registered action controller, starting a native ad load, handing a battery intent to a receiver,
 * and adding a battery listener. Each kind must be built with arguments of the types its branch
 * casts to, because a wrong type only fails later, with a ClassCastException, when run executes.
 */
package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.bririren.appanalyzer.ui.widget.OverviewNativeAdView;

import java.util.ArrayList;
import java.util.HashSet;

import app.ads4.AdCallback;
import app.ads4.MainThreadAdCallback;
import app.ads.AdController;
import ads.AdPosition;
import app.device.BatteryChangedReceiver;
import app.device.BatteryUtils;
import app.device.PackageUtils;
import app.device.ReceiverHolder;
import app.killer.ActionController;
import app.killer.ActionManager;
import app.killer.AppKiller;
import app.killer.KillerEngine;
import app.killer.ViewListener;
import accessibility.monitor.SessionController;
import app.settings.SettingsModel;
import app.util2.AppUtil;

/**
 * One Runnable for many deferred calls: kind picks the action and decides how first and second are
 * cast. A kind without a case of its own runs the default branch.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Final, so one instance always performs the same action however many times run is called.
     */
    public final int kind;
    /**
     * Used by every branch except kind 2, which reads only second.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Throws the stored Violation on whichever thread runs this, so kind 2 never returns
            // normally; a null second fails the parameter check first.
            case 2:
                Violation violation = (Violation) this.second;
                FragmentStrictMode.Policy policy = FragmentStrictMode.INSTANCE.getDefaultPolicy();
                AppUtil.checkParameterNotNull(violation, "$violation");
                throw violation;
            // The false argument to jobFinished tells the job scheduler not to reschedule this
            // job.
            case 9:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                jobService.jobFinished(jobParameters, false);
                return;
            case 15:
                MainThreadAdCallback mainThreadAdCallback = (MainThreadAdCallback) this.first;
                AdController adController = (AdController) this.second;
                // The callback is read when run executes, not when the runnable was built, so a
                // callback cleared in between causes the ready controller to be dropped without
                // error.
                AdCallback adCallback = (AdCallback) mainThreadAdCallback.callbacks.callback;
                if (adCallback != null) {
                    adCallback.onAdReady(adController);
                }
                return;
            case 16:
                AppKiller appKiller = (AppKiller) this.first;
                SessionController sessionController = (SessionController) this.second;
                AppUtil.checkParameterNotNull(appKiller, "this$0");
                AppUtil.checkParameterNotNull(sessionController, "$uiTask");
                // When the killer has no state, the branch returns without updating any
                // controller.
                if (appKiller.state != null) {
                    String key = sessionController.getKey();
                    AppUtil.requireNotNullWithSuffix(key, "uiTask.id");
                    ActionManager actionManager = ActionManager.INSTANCE;
                    // The controller list is static and shared, so every controller gets the same
                    // key; an empty list makes the loop a no-op.
                    for (ActionController actionController : (ArrayList<ActionController>) ActionManager.actionControllers) {
                        actionController.setStatus(key);
                    }
                    return;
                }
                return;
            case 17:
                ViewListener viewListener = (ViewListener) this.first;
                SessionController sessionController2 = (SessionController) this.second;
                ActionManager manager = ((KillerEngine) viewListener.target).state;
                String packageName = sessionController2.getKey();
                // Calling getClass on the engine's state raises NullPointerException if that state
                // is null, before any controller is touched; unlike kind 16 there is no early
                // return.
                manager.getClass();
                AppUtil.checkParameterNotNull(packageName, "packageName");
                for (ActionController controller : (ArrayList<ActionController>) ActionManager.actionControllers) {
                    controller.setStatus(packageName);
                }
                return;
            case 18:
                OverviewNativeAdView.loadAd((OverviewNativeAdView) this.first, (AdPosition) this.second);
                return;
            // Both the receiver and the intent must be non-null; with an empty listener set the
            // loop body never runs.
            case 19:
                BatteryChangedReceiver batteryChangedReceiver = (BatteryChangedReceiver) this.first;
                Intent intent2 = (Intent) this.second;
                int marker = BatteryChangedReceiver.flags;
                AppUtil.checkParameterNotNull(batteryChangedReceiver, "this$0");
                AppUtil.checkParameterNotNull(intent2, "$intent");
                for (SettingsModel listener : (HashSet<SettingsModel>) batteryChangedReceiver.listeners) {
                    BatteryUtils.parseBatteryStatus(intent2);
                    listener.getClass();
                }
                return;
            // Any kind other than those above lands here, so the default branch also handles kinds
            // that were never meant for it if first and second happen to fit its casts.
            default:
                BatteryChangedReceiver batteryChangedReceiver2 = (BatteryChangedReceiver) this.first;
                SettingsModel settingsModel = (SettingsModel) this.second;
                int marker2 = BatteryChangedReceiver.flags;
                AppUtil.checkParameterNotNull(batteryChangedReceiver2, "this$0");
                HashSet hashSet = batteryChangedReceiver2.listeners;
                int size = hashSet.size();
                // HashSet.add ignores a model that is already present, so the set size only grows
                // for a new listener.
                hashSet.add(settingsModel);
                // The shared receiver is registered only on the change from zero to one listener.
                // Example: an empty set plus one model gives size 0 then 1, so registration
                // happens; a second model (1 then 2) or the same model again (1 then 1) skips it.
                if (size == 0 && hashSet.size() == 1) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                    // BATTERY_CHANGED is a sticky broadcast, so registerReceiver returns the most
                    // recent battery intent at once when one exists; passing it to onReceive gives
                    // the new listener current data without waiting for the next broadcast.
                    Intent registerReceiver = PackageUtils.getApplication().registerReceiver(ReceiverHolder.receiver, intentFilter);
                    // A null result means no sticky battery intent exists yet, and the listener
                    // waits for the first real broadcast.
                    if (registerReceiver != null) {
                        batteryChangedReceiver2.onReceive(PackageUtils.getApplication(), registerReceiver);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
