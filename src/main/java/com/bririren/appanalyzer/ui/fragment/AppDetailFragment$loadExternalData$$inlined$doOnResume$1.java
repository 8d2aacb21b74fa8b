package com.bririren.appanalyzer.ui.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.analysis.FlagGatedPublishJob;
import app.analysis.MainViewModel;

import com.bumptech.glide.e_2;

import app.util2.AppUtil;

/**
 * Reacts only to ON_RESUME by starting FlagGatedPublishJob for the fragment's package. The job is
 * therefore started again on every resume while this callback stays registered.
 */
public final class AppDetailFragment$loadExternalData$$inlined$doOnResume$1 implements LifecycleEventObserver {
    public final AppDetailFragment fragment;

    public AppDetailFragment$loadExternalData$$inlined$doOnResume$1(AppDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                AppDetailFragment fragment = this.fragment;

                MainViewModel viewModel = fragment.getViewModel();

                String pkgName = fragment.getPkgName();

                // pkgName must be non-null before FlagGatedPublishJob is created.
                AppUtil.requireNotNullWithSuffix(pkgName, "pkgName");

                e_2.H(e_2.C(viewModel), null, new FlagGatedPublishJob(viewModel, pkgName, null), 3);
                break;
            default:
                break;
        }
    }
}
