/*
 * Splash screen that stays up until two flags, dataLoaded and adFlowDone, are both true. onCreate
 * records the first-launch time, observes the view model's apps LiveData, starts the grouped load
 * on the IO dispatcher, starts the launch ad and preloads a native ad. The lifecycle monitor posts
 * the finish runnable after getWaitTime, and the handler, visible and lastLifecycleEvent fields
 * are shared with it. checkAndFinish cancels that timer and then either opens the main screen or,
 * once the splash is no longer visible, finishes silently.
 */
package com.bririren.appanalyzer.ui.activity;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.MutableLiveData;

import com.bririren.common.binding.ActivityBindingDelegate;
import com.bririren.theme.ThemeActivity;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

import app.work.WorkHelper;

import kotlin.time.TimeSource;

import app.analysis.GroupByLoader;
import app.analysis.MainViewModel;

import app.ui.binding.SplashActivityBinding;

import app.util2.AppUtil;

import ads.AdRecord;
import ads.AdManager;
import ads.AdPosition;

import adcallback.NativeAdCallback;

import adtype.AdContent;

import config.RemoteConfig;

import util.TimeUtils;

import kotlin.Lazy;

import formats.NativeAds;

import app.settings.AppPreferences;

import androidx.core.splashscreen.SplashScreen;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Ref;

import app.handlers.ActivityBindingFactory;
import app.handlers.ActivityViewModelSource;
import app.handlers.ActivityCreationExtras;
import app.handlers.AdLoadCallback2;
import app.handlers.ObserverAdapter;
import app.handlers.UiActionHandler;

import settings.SettingHolder;
import settings.SettingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SplashActivity extends ThemeActivity {
    public static final KProperty[] propertyReferences;
    /**
     * Both this and adFlowDone must be true before checkAndFinish does anything; either one alone
     * leaves the screen up.
     */
    public boolean dataLoaded;
    public boolean adFlowDone;
    public final ActivityBindingDelegate bindingDelegate = new ActivityBindingDelegate(new ActivityBindingFactory(this, 0));
    /**
     * Main-looper handler, so the finish runnable posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts true, so a finish that happens before the first ON_START still opens the main screen;
     * the lifecycle monitor sets it on ON_START and ON_STOP.
     */
    public boolean visible;
    // 未处于免广告状态时才走广告流程
    public final boolean showAds;
    /**
     * Holds ON_ANY until the lifecycle monitor records the first real event.
     */
    public Lifecycle.Event lastLifecycleEvent;
    /**
     * Built on first access and then reused, so postDelayed and removeCallbacks get the same
     * Runnable instance and cancellation matches.
     */
    public final Lazy finishRunnableLazy;

    static {
        // Property metadata for the binding delegate; getBinding passes index 0 of this array to
        // the delegate.
        PropertyReference1Impl prop = new PropertyReference1Impl(SplashActivity.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/ActivitySplashBinding;", 0);
        Reflection.property1(prop);
        propertyReferences = new KProperty[]{prop};
    }

    public SplashActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelSource(this, 3), new ActivityViewModelSource(this, 2), new ActivityCreationExtras(this, 1));
        this.visible = true;
        // Read once per activity instance, so a premium change during the splash does not alter
        // this screen's ad decisions.
        this.showAds = !TimeUtils.isActive(AppPreferences.instance.getPremiumState());
        this.lastLifecycleEvent = Lifecycle.Event.ON_ANY;
        this.finishRunnableLazy = LazyKt.lazy(new b1_2(this, 3));
        TimeSource.Monotonic monotonic = TimeSource.Monotonic.INSTANCE;
        SystemClock.elapsedRealtimeNanos();
    }

    // 数据加载与广告流程都完成后结束启动页
    public static final void checkAndFinish(SplashActivity activity) {
        // Does nothing unless both flags are set, so it can be called after each step completes.
        boolean dataLoaded = activity.dataLoaded;
        boolean adFlowDone = activity.adFlowDone;
        if (dataLoaded && adFlowDone) {
            TimeSource.Monotonic monotonic = TimeSource.Monotonic.INSTANCE;
            SystemClock.elapsedRealtimeNanos();
            // Cancels the pending timeout first, so it cannot fire after this exit; removing a
            // runnable that was never posted has no effect.
            activity.handler.removeCallbacks(activity.getFinishRunnable());
            // After ON_STOP the splash closes without launching the main screen, and
            // overridePendingTransition(0, 0) suppresses the exit animation; while visible, the
            // splash's launch extras go to WorkHelper.startMainActivity.
            if (activity.visible) {
                WorkHelper.startMainActivity(activity, activity.getIntent().getExtras());
                activity.finish();
            } else {
                activity.overridePendingTransition(0, 0);
                activity.finish();
            }
        }
    }

    // 文字淡入并上移的动画
    public static void animateText(TextView view, String text, long delay) {
        view.setText(text);
        view.setAlpha(0.0F);
        // Starts 12dp below its final spot, converted to pixels with 0.5 added for rounding, e.g.
        // 12 * 2.0 + 0.5 = 24.5 px at density 2.
        view.setTranslationY(12.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F);
        ViewPropertyAnimator animator = view.animate();
        animator.alpha(1.0F);
        animator.translationY(0.0F);
        animator.setDuration(600L);
        // The delay lets callers stagger several texts; each fade and slide then lasts 600 ms.
        animator.setStartDelay(delay);
        animator.start();
    }

    /**
     * Loads the launch interstitial only when ads are enabled and the APP_LAUNCH cooldown is over,
     * and in that branch does not set adFlowDone. In every other case the flag is set at once, and
     * checkAndFinish is not called from here.
     */
    public final void loadAppOpenAd() {
        if (showAds) {
            LinkedHashMap configs = AdManager.positionConfigs;
            AdPosition position = AdPosition.APP_LAUNCH;
            if (AdManager.isCooldownOver(position)) {
                AdManager.loadInterstitial(this, position, new AdLoadCallback2(this, 0));
                return;
            }
        }
        // 不展示开屏广告时直接标记广告流程完成
        adFlowDone = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, as the androidx splash-screen API requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // Makes the binding delegate create the binding during onCreate.
        getBinding().getClass();

        // 首次启动时记录启动时间
        SettingHolder settings = SettingHolder.instance;
        settings.getClass();
        KProperty[] settingProperties = SettingHolder.properties;
        KProperty launchTimeProperty = settingProperties[0];
        SettingProperty launchTime = SettingHolder.launchTimeDelegate;
        // A stored value of 0 or less means no launch time yet, so only the first launch writes
        // the current wall-clock time; later launches keep it.
        if (((Number) launchTime.getValue(settings, launchTimeProperty)).longValue() <= 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            launchTime.setValue(settings, settingProperties[0], currentTimeMillis);
        }

        // 无需等待时立即执行
        if (getWaitTime() <= 0L) {
            // Runs the finish runnable synchronously when getWaitTime is 0 or less, e.g. a splash
            // that is not task root and whose APP_LAUNCH cooldown has not passed.
            handler.removeCallbacks(getFinishRunnable());
            getFinishRunnable().run();
        }

        // 生命周期监控：按生命周期启动或移除等待计时
        getLifecycle().addObserver(new SplashActivity$lifecycleMonitor$1(this));

        ViewModelLazy viewModel = this.viewModelLazy;
        MutableLiveData apps = ((MainViewModel) viewModel.getValue()).apps;
        UiActionHandler appsHandler = new UiActionHandler(this, 0);
        // Observed with this activity as owner, so updates arrive only while it is at least
        // started and stop when it is destroyed.
        apps.observe(this, new ObserverAdapter(0, appsHandler));
        MainViewModel value = (MainViewModel) viewModel.getValue();
        value.getClass();
        // Runs on the IO dispatcher in the view model's scope, so the load stays off the main
        // thread and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GroupByLoader(value, null));

        // Called after the lifecycle observer is registered; without an ad it only sets
        // adFlowDone.
        loadAppOpenAd();

        // 预加载概览页原生广告
        if (showAds) {
            LinkedHashMap configs = AdManager.positionConfigs;
            AdPosition position = AdPosition.NATIVE_OVERVIEW;
            Ref.ObjectRef resultHolder = new Ref.ObjectRef();
            AppUtil.checkParameterNotNull(position, "position");
            // Preloads only when AdManager.canPreload allows NATIVE_OVERVIEW, and then the
            // position must have a config entry, because checkNotNull rejects a missing one.
            if (AdManager.canPreload(position)) {
                NativeAds preloader = NativeAds.instance;
                AdContent loader = AdManager.selectPlatform();
                Object config = AdManager.positionConfigs.get(position);
                AppUtil.checkNotNull(config);
                AdRecord adConfig = (AdRecord) config;
                NativeAdCallback callback = new NativeAdCallback(adConfig, resultHolder);
                preloader.load(this, loader, position.label, callback);
            }
        }
    }

    public final long getWaitTime() {
        isTaskRoot();
        long waitTime;
        // As task root, premium users wait a fixed 1000 ms and everyone else waits the remote
        // splash_wait_time.
        if (isTaskRoot()) {
            waitTime = !showAds ? 1000L : RemoteConfig.instance.getLong("splash_wait_time");
        } else {
            // Opened on top of an existing task, the wait is splash_wait_time only once the
            // APP_LAUNCH cooldown is over; otherwise it is 0, and onCreate then finishes at once.
            LinkedHashMap configs = AdManager.positionConfigs;
            waitTime = AdManager.isCooldownOver(AdPosition.APP_LAUNCH) ? RemoteConfig.instance.getLong("splash_wait_time") : 0L;
        }
        return waitTime;
    }

    public final SplashActivityBinding getBinding() {
        KProperty property = SplashActivity.propertyReferences[0];

        // The stored property reference lets the delegate resolve this activity's binding.
        return (SplashActivityBinding) this.bindingDelegate.getValue(this, property);
    }

    public final Runnable getFinishRunnable() {
        // Always returns the same lazily built runnable.
        return (Runnable) this.finishRunnableLazy.getValue();
    }
}
