/*
 * Hosts the main screen: a bottom navigation bar over several tabs, each a NavHostFragment with
 * its own navigation graph, plus a BlurView whose controller is built over the navHostFragment
 * container. onCreate inflates the layout, sets up the blur and creates or reuses one host per
 * graph id from bottomNavIds. It then gives each host its graph and collects the hosts into a map
 * from graph id to host, which the item-selected listener and the back-press callback share.
 * Finally it starts the MainViewModel's loading coroutines. onResume starts a rating task, and
 * startHome opens the activity that resolves for the home intent.
 */
package com.bririren.appanalyzer.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.analysis.FeaturedAppsLoader;
import app.analysis.FetchAppData;
import app.analysis.LoadListJob;
import app.analysis.MainViewModel;
import app.analysis.SaveMapSuspend;

import app.blur.BlurAlgorithm;
import app.blur.BlurControllerImpl;
import app.blur.RenderNodeBlurAlgorithm;
import app.blur.RenderScriptBlurAlgorithm;

import app.device.PackageManagerCompat;

import app.factory.ServiceProvider;

import app.handlers.ActivityCreationExtras;
import app.handlers.ActivityViewModelSource;
import app.handlers.RatingGuideTask;

import androidx.navigation.NavInflater;
import androidx.navigation.NavController;
import app.navigation.args.UiCallbackLambda;

import app.ui.binding.ActivityMainBinding;

import app.ui4.ErrorReportingHandler;

import app.util2.AppUtil;

import kotlinx.coroutines.BuildersKt;

import com.bumptech.glide.g_2;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.R;
import com.bririren.theme.ThemeActivity;

import eightbitlab.com.blurview.BlurView;

import com.bririren.theme.ThemeColors;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;

import listeners.NavItemSelectedListener;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ThemeActivity {

  public static final int defaultTab = 0;
  /**
   * Navigation graph resource ids, one per bottom tab in tab order, computed once from
   * ServiceProvider.NAVIGATION_IDS.
   */
  public final Lazy bottomNavIds;
  /**
   * Set in onCreate; setupBlurView and the listener setup throw through AppUtil.throwUninitialized
   * while it is still null.
   */
  public ActivityMainBinding binding;
  public final ViewModelLazy viewModel;

  public MainActivity() {
    ActivityViewModelSource v0_1 = new ActivityViewModelSource(this, 0);
    // MainViewModel is created on the first getValue. Going by ViewModelLazy's parameter order,
    // the selector-1 source supplies the store, the selector-0 source the factory, and
    // ActivityCreationExtras the creation extras.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelSource(this, 1), v0_1, new ActivityCreationExtras(this, 0));
    this.bottomNavIds = LazyKt.lazy(ServiceProvider.NAVIGATION_IDS);
  }

  /**
   * Resolves which activity handles the home intent and launches it by explicit component with
   * MAIN and LAUNCHER. When nothing resolves or anything throws, the given activity is finished
   * instead.
   */
  public static final void startHome(MainActivity activity) {
    activity.getClass();

    try {
      Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
      AppUtil.requireNotNullWithSuffix(homeIntent, "Intent(Intent.ACTION_MAI\u2026ory(Intent.CATEGORY_HOME)");

      // API 33 and later use the ResolveInfoFlags overload; older versions pass plain 0 flags.
      ResolveInfo info = Build.VERSION.SDK_INT >= 33 ?
          activity.getPackageManager().resolveActivity(homeIntent, PackageManagerCompat.resolveInfoFlagsNone()) :
          activity.getPackageManager().resolveActivity(homeIntent, 0);

      if (info == null) {
        activity.finish();
      } else {
        ActivityInfo activityInfo = info.activityInfo;
        Intent launcherIntent = new Intent("android.intent.action.MAIN");
        launcherIntent.addCategory("android.intent.category.LAUNCHER");
        launcherIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        activity.startActivity(launcherIntent);
      }
    } catch (Exception e) {
      activity.finish();
    }
  }

  public final void setupBlurView() {
    BlurAlgorithm newAlgo;

    int colorPrimary = R.color.colorPrimary;
    // Stays 0, a fully transparent overlay, if resolving the theme color throws.
    int color = 0;
    // (int) 204.5F truncates to 204, which is 0xCC, about 80% opacity; for example, a primary of
    // 0xFF6200EE becomes 0xCC6200EE.
    try {
      // primary color with its alpha replaced by 204
      color = ThemeColors.resolveColor(colorPrimary, MainActivity.this) & 0xffffff | (int) 204.5F << 24;
    } catch (Exception e) {
    }

    // API 31 and later blur with RenderNode; older versions use RenderScript.
    if (Build.VERSION.SDK_INT >= 31) {
      newAlgo = new RenderNodeBlurAlgorithm();
    } else {
      newAlgo = new RenderScriptBlurAlgorithm(MainActivity.this);
    }

    ActivityMainBinding binding = MainActivity.this.binding;
    if (binding == null) {
      AppUtil.throwUninitialized("binding");
      throw null;
    }
    BlurView blurView = binding.blurView;
    // The previous controller is destroyed before a new one replaces it, since this runs again on
    // every configuration change.
    blurView.blurController.destroy();
    BlurView view2 = binding.blurView;
    // The new controller starts from the view's current overlay color and is built over the
    // navHostFragment container.
    BlurControllerImpl ctrl = new BlurControllerImpl(blurView, binding.navHostFragment, view2.overlayColor, newAlgo);
    blurView.blurController = ctrl;

    ctrl.frameClearDrawable = MainActivity.this.getWindow().getDecorView().getBackground();
    // The view is invalidated only when the color actually changes.
    if (ctrl.overlayColor != color) {
      ctrl.overlayColor = color;
      blurView.invalidate();
    }
    ctrl.setBlurAutoUpdate(false);
    ctrl.blurRadius = 20.0F;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    AppUtil.checkParameterNotNull(newConfig, "newConfig");
    super.onConfigurationChanged(newConfig);
    // Rebuilds the blur after super has applied the new configuration, so the theme color and the
    // algorithm are chosen again.
    this.setupBlurView();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float density = Resources.getSystem().getDisplayMetrics().density;
    Objects.toString(savedInstanceState);

    // The binding must be set before setupBlurView, which throws when it is null.
    ActivityMainBinding inflated = ActivityMainBinding.inflate(this.getLayoutInflater());
    AppUtil.requireNotNullWithSuffix(inflated, "inflate(layoutInflater)");
    this.binding = inflated;
    setContentView(inflated.rootView);
    this.setupBlurView();
    // Insertion-ordered map from each tab's graph id to its host, filled by the second loop and
    // shared by the tab listener and the back callback.
    Map navControllerMap = new LinkedHashMap();

    Iterable navControllers = (Iterable) (List) this.bottomNavIds.getValue();

    // Sized to the id count, or to 10 if the iterable reports no size.
    ArrayList hostFragments = new ArrayList(CollectionsKt.collectionSizeOrDefault(navControllers, 10));

    int position = 0;
    int index = 0;
    for (Object item : navControllers) {
      int nextIndex = index + 1;
      // A negative index can only come from int overflow, which is reported by throwing.
      if (index < 0) {
        AppUtil.throwIndexOverflow();
        throw null;
      }
      int navGraphId = ((Number) item).intValue();
      FragmentManager fragmentManager = getSupportFragmentManager();
      fragmentManager.getClass();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      // The tag comes from the id's first position in the list, so ids [a, b, c] give
      // bottomNavigation#0, #1 and #2; a repeated id maps to its first tag and reuses that host.
      String navAlias = "bottomNavigation#" + ((List) this.bottomNavIds.getValue()).indexOf(navGraphId);
      // After recreation the FragmentManager has restored hosts under these tags, so an existing
      // NavHostFragment is reused and only a new one is added.
      Fragment host = getSupportFragmentManager().findFragmentByTag(navAlias);
      NavHostFragment hostFragment;
      if (!(host instanceof NavHostFragment)) {
        hostFragment = new NavHostFragment();
      } else {
        hostFragment = (NavHostFragment) host;
      }
      if (hostFragment != host) {
        fragmentTransaction.add(R.id.navHostFragment, hostFragment, navAlias);
      }

      // only the first tab is shown and resumed
      if (index == 0) {
        fragmentTransaction.setPrimaryNavigationFragment(hostFragment);
        fragmentTransaction.setMaxLifecycle(hostFragment, Lifecycle.State.RESUMED);
        fragmentTransaction.show(hostFragment);
      } else {
        fragmentTransaction.hide(hostFragment);
        fragmentTransaction.setMaxLifecycle(hostFragment, Lifecycle.State.STARTED);
      }

      // Executed immediately, not queued, so each host exists before the second loop looks up its
      // nav controller. Errors are handed to ResultKt.createFailure rather than aborting onCreate.
      try {
        fragmentTransaction.commitNow();
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }

      // Kept in tab order, so entry i matches entry i of bottomNavIds in the second loop.
      hostFragments.add(hostFragment);
      index = nextIndex;
    }

    for (Object item : hostFragments) {
      int nextPosition = position + 1;
      if (position < 0) {
        AppUtil.throwIndexOverflow();
        throw null;
      }
      Fragment host = (NavHostFragment) item;
      NavController navController = NavHostFragment.findNavController(host);
      FragmentManager fragManager = host.getChildFragmentManager();
      AppUtil.requireNotNullWithSuffix(fragManager, "navHostFragment.childFragmentManager");
      // The navigator uses the host's child fragment manager and the host's own container id, and
      // it is registered before setGraph inflates the destinations.
      FragmentNavigator containerNav = new FragmentNavigator(this, fragManager, host.getId());
      navController.getNavigatorProvider().addNavigator(containerNav);

      int navGraphId = ((Number) ((List) this.bottomNavIds.getValue()).get(position)).intValue();
      NavInflater navInflater = navController.getNavInflater();
      Bundle args;
      args = null;
      // No tab's graph receives start arguments.
      navController.setGraph(navInflater.inflate(navGraphId), args);
      // Keyed by the id of the inflated graph, not by the resource id it was inflated from.
      navControllerMap.put(navController.getGraph().getId(), host);
      position = nextPosition;
    }

    {
      ActivityMainBinding mBinding = this.binding;
      if (mBinding == null) {
        AppUtil.throwUninitialized("binding");
        throw null;
      }

      // Receives the same graph-id-to-host map as the back callback, so both work on the same
      // hosts.
      mBinding.bottomNavView.setOnItemSelectedListener(new NavItemSelectedListener(20, this, navControllerMap));
    }

    {
      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();

      AppUtil.requireNotNullWithSuffix(dispatcher, "onBackPressedDispatcher");
      // Registered with this activity as lifecycle owner and enabled from the start, so it is
      // active only while the activity is at least started.
      OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new UiCallbackLambda(2, this, navControllerMap));
    }

    {
      MainViewModel mainViewModel = (MainViewModel) this.viewModel.getValue();
      mainViewModel.getClass();
      ErrorReportingHandler errorHandler = new ErrorReportingHandler(1);
      // Only the FetchAppData job carries ErrorReportingHandler in its context; the other launches
      // use an empty context. All of them run in the view model's scope, which survives activity
      // recreation, so a later onCreate launches another set on the same model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), errorHandler, CoroutineStart.DEFAULT, new FetchAppData(mainViewModel, null));

      BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeaturedAppsLoader(mainViewModel, null));

      BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMapSuspend(mainViewModel, null));

      // refresh is called directly on this thread, after the first three jobs are launched and
      // before LoadListJob is.
      mainViewModel.refresh();
      BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadListJob(mainViewModel, null));
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Runs on every resume, so RatingGuideTask is launched again each time the activity returns to
    // the foreground.
    BuildersKt.launch(g_2.c(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingGuideTask(this, null));
  }
}
