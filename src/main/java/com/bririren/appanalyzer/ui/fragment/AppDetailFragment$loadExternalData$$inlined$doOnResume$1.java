/*
 * Lifecycle observer that AppDetailFragment.loadExternalData registers on the view lifecycle. Each
 * ON_RESUME launches a FlagGatedPublishJob for the fragment's package in the MainViewModel scope;
 * every other event is ignored.
 */
package com.bririren.appanalyzer.ui.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.analysis.FlagGatedPublishJob;
import app.analysis.MainViewModel;

import app.util2.AppUtil;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppDetailFragment$loadExternalData$$inlined$doOnResume$1 implements LifecycleEventObserver {
    public final AppDetailFragment fragment;

    public AppDetailFragment$loadExternalData$$inlined$doOnResume$1(AppDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every resume launches a new job, including each return from the background; nothing here
        // cancels or skips a job started earlier.
        switch (event) {
            case ON_RESUME:
                AppDetailFragment fragment = this.fragment;

                MainViewModel viewModel = fragment.getViewModel();

                String pkgName = fragment.getPkgName();

                // Throws before any job starts when the package name is null.
                AppUtil.requireNotNullWithSuffix(pkgName, "pkgName");

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagGatedPublishJob(viewModel, pkgName, null));
                break;
            default:
                break;
        }
    }
}
