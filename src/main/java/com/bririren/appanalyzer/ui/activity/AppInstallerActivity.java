/*
 * Opens an installer screen hosted in a navigation graph and passes the launching intent's File
 * extra and data Uri as start arguments. On a fresh start, onCreate finds the NavHostFragment in
 * the bound container, registers a FragmentNavigator for it and sets the installer graph. When the
 * activity is recreated from saved state, it finishes instead.
 */
package com.bririren.appanalyzer.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.device.PackageManagerCompat;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.ViewBindingProperty;

import kotlin.reflect.KProperty;

import androidx.core.os.BundleKt;

import app.ui.binding.AppInstallerBinding;

import java.io.File;
import java.io.Serializable;

import androidx.navigation.NavController;

import base.BaseActivity;

import app.util2.AppUtil;

import app.handlers.ActivityBindingFactory;

import kotlin.Pair;

import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class AppInstallerActivity extends BaseActivity {
  public static final KProperty[] delegatedProperties;
  /**
   * Created on first access through entry 0 of delegatedProperties; onCreate reads it twice, once
   * for the container's fragment and once for its view id.
   */
  public final ViewBindingProperty binding = new ViewBindingProperty(new ActivityBindingFactory(this, 1));

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean z;

    // A non-null saved state means the activity is being recreated; that case goes to the finish
    // at the bottom instead of rebuilding the graph.
    if (savedInstanceState == null) {
      z = true;
    } else {
      z = false;
    }
    if (z) {
      KProperty[] properties = delegatedProperties;
      KProperty property = properties[0];
      final Fragment currentFragment = (NavHostFragment) ((AppInstallerBinding) this.binding.getValue(this, property)).containerView.getFragment();
      FragmentManager childFragmentManager2 = currentFragment.getChildFragmentManager();
      AppUtil.requireNotNullWithSuffix(childFragmentManager2, "navHostFragment.childFragmentManager");
      NavController navigationController = NavHostFragment.findNavController(currentFragment);
      // Registers a FragmentNavigator over the host's child fragment manager and the container's
      // view id, added before setGraph so the graph's destinations can use it.
      FragmentNavigator containerNavigator = new FragmentNavigator(this, childFragmentManager2, ((AppInstallerBinding) this.binding.getValue(this, properties[0])).containerView.getId());
      navigationController.getNavigatorProvider().addNavigator(containerNavigator);

      Pair[] args = new Pair[2];
      Bundle extras = this.getIntent().getExtras();
      File file = null;
      File fileArg;
      // With no extras at all, fileArg stays null on every version; before API 33, a missing key
      // or a value that is not a File also leaves it null.
      if (extras != null) {
        if (Build.VERSION.SDK_INT >= 33) {
          fileArg = (File) PackageManagerCompat.getSerializableFile(extras);
        } else {
          Serializable serializable = extras.getSerializable("file");
          if ((serializable instanceof File)) {
            file = (File) serializable;
          }
          fileArg = file;
        }
      } else {
        fileArg = file;
      }

      args[0] = new Pair("file", fileArg);
      Uri data = this.getIntent().getData();
      args[1] = new Pair("data", data);
      // The graph's start destination receives a bundle with the keys "file" and "data", and
      // either one may hold null.
      Bundle versionBundle = BundleKt.bundleOf(args);
      int navGraphId = R.navigation.nav_installer;
      navigationController.setGraph(navigationController.getNavInflater().inflate(navGraphId), versionBundle);

      this.isTaskRoot();
    } else {
      this.finish();
    }
  }

  static {
    PropertyReference1Impl v3 = new PropertyReference1Impl(AppInstallerActivity.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/ActivityAppInstallerBinding;", 0);
    Reflection.property1(v3);
    delegatedProperties = new KProperty[]{v3};
  }
}
