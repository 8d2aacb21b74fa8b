package com.bririren.appanalyzer.ui.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import app.analysis.FlagGatedPublishJob;
import app.analysis.MainViewModel;

import com.bumptech.glide.e_2;

import app.util2.AppUtil;

/**
 * Reacts only to ON_RESUME by starting FlagGatedPublishJob for the fragment's package. The job is
 * therefore started again on every resume while this callback stays registered.
 */
public final class AppDetailFragment$loadExternalData$$inlined$doOnResume$1 implements y_2 {
    public final AppDetailFragment fragment;

    public AppDetailFragment$loadExternalData$$inlined$doOnResume$1(AppDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(LifecycleOwner source, p_2 event) {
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
