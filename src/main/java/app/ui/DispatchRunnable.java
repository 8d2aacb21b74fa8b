package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;

import androidx.fragment.app.strictmode.Violation;

import com.applovin.exoplayer2.l.w_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.tasks.TaskCompletionSource;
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
import components.DeferredProvider;
import components.LazySet;
import inject.Provider;
import inject.ProviderHandler;
import app.killer.ActionController;
import app.killer.ActionManager;
import app.killer.AppKiller;
import app.killer.KillerEngine;
import app.killer.ViewListener;
import accessibility.monitor.SessionController;
import settings.SettingsModel;
import strictmode.ViolationPolicy;
import strictmode.ViolationReporter;
import tasks.ResultSupplier;
import app.util2.AppUtil;
import widget.NodeFinder;

/**
 * One Runnable for many deferred calls: kind picks the action and decides how first and second are
 * cast. Kinds 1 and 12 have no case of their own and run the default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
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
            case 0:
                ((NodeFinder) this.first).onTypefaceReady((Typeface) this.second);
                return;
            // Rethrows the violation on whichever thread runs this Runnable.
            case 2:
                Violation violation = (Violation) this.second;
                ViolationPolicy policy = ViolationReporter.policy;
                AppUtil.checkParameterNotNull(violation, "$violation");
                throw violation;
            case 3:
                androidx.lifecycle.h_2 queue = (androidx.lifecycle.h_2) this.first;
                Runnable runnable = (Runnable) this.second;
                AppUtil.checkParameterNotNull(queue, "this$0");
                AppUtil.checkParameterNotNull(runnable, "$runnable");
                // A full queue turns into IllegalStateException. queue.a() runs only after a
                // successful offer.
                if (queue.d.offer(runnable)) {
                    queue.a();
                    return;
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
            case 4:
                com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2) this.first, (String) this.second);
                return;
            case 5:
                w_2.a((w_2) this.first, (w_2.b_2) this.second);
                return;
            case 6:
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2) this.first,
                        (com.applovin.exoplayer2.m.o_2) this.second);
                return;
            case 7:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.first, (String) this.second);
                return;
            case 8:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.first, (Exception) this.second);
                return;
            case 9:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerFlag = JobInfoSchedulerService.c;
                // Passing false tells the scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            // A value may be provided only once, while delegate is still EMPTY. The handler is
            // swapped under the lock but called outside it, so the handler's work does not hold
            // the provider's monitor.
            case 10:
                DeferredProvider provider = (DeferredProvider) this.first;
                Provider newProvider = (Provider) this.second;
                if (provider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler handler;
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = newProvider;
                    }
                    handler.handle(newProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            // Before values exist, providers wait in pending; afterwards they are resolved at
            // once. Both paths run under the set's monitor.
            case 11:
                LazySet lazySet = (LazySet) this.first;
                Provider setProvider = (Provider) this.second;
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pending.add(setProvider);
                    } else {
                        lazySet.values.add(setProvider.get());
                    }
                }
                return;
            case 13:
                y_2 measurement = (y_2) this.first;
                Intent intent = (Intent) this.second;
                measurement.getClass();
                y_2.a(intent);
                return;
            // Any Exception from compute fails the task instead of propagating. An Error still
            // propagates.
            case 14:
                ResultSupplier supplier = (ResultSupplier) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                supplier.getClass();
                try {
                    taskCompletionSource.setResult(supplier.compute());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            // The callback may already be cleared, in which case the result is dropped.
            case 15:
                MainThreadAdCallback mainThreadAdCallback = (MainThreadAdCallback) this.first;
                AdController adController = (AdController) this.second;
                AdCallback adCallback = (AdCallback) mainThreadAdCallback.callbackRef.callback;
                if (adCallback != null) {
                    adCallback.onLoadSucceeded(adController);
                }
                return;
            // Nothing happens unless appKiller.state is set. Otherwise every registered controller
            // receives the session key.
            case 16:
                AppKiller appKiller = (AppKiller) this.first;
                SessionController sessionController = (SessionController) this.second;
                AppUtil.checkParameterNotNull(appKiller, "this$0");
                AppUtil.checkParameterNotNull(sessionController, "$uiTask");
                if (appKiller.state != null) {
                    String key = sessionController.getKey();
                    AppUtil.requireNotNullWithSuffix(key, "uiTask.id");
                    ActionManager actionManager = ActionManager.INSTANCE;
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
                manager.getClass();
                AppUtil.checkParameterNotNull(packageName, "packageName");
                for (ActionController controller : (ArrayList<ActionController>) ActionManager.actionControllers) {
                    controller.setStatus(packageName);
                }
                return;
            case 18:
                OverviewNativeAdView.bindAd((OverviewNativeAdView) this.first, (AdPosition) this.second);
                return;
            case 19:
                BatteryChangedReceiver batteryChangedReceiver = (BatteryChangedReceiver) this.first;
                Intent intent2 = (Intent) this.second;
                int marker = BatteryChangedReceiver.initMarker;
                AppUtil.checkParameterNotNull(batteryChangedReceiver, "this$0");
                AppUtil.checkParameterNotNull(intent2, "$intent");
                for (SettingsModel listener : (HashSet<SettingsModel>) batteryChangedReceiver.listeners) {
                    BatteryUtils.parseBatteryStatus(intent2);
                    listener.getClass();
                }
                return;
            // The receiver is registered only on the change from zero listeners to one; re-adding
            // a present listener leaves the size unchanged. BATTERY_CHANGED is sticky, so
            // registerReceiver returns the last broadcast. Feeding it to onReceive gives the
            // current state without waiting.
            default:
                BatteryChangedReceiver batteryChangedReceiver2 = (BatteryChangedReceiver) this.first;
                SettingsModel settingsModel = (SettingsModel) this.second;
                int marker2 = BatteryChangedReceiver.initMarker;
                AppUtil.checkParameterNotNull(batteryChangedReceiver2, "this$0");
                HashSet hashSet = batteryChangedReceiver2.listeners;
                int size = hashSet.size();
                hashSet.add(settingsModel);
                if (size == 0 && hashSet.size() == 1) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
                    Intent registerReceiver = PackageUtils.getApplication().registerReceiver(ReceiverHolder.receiver, intentFilter);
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
