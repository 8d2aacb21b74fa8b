/*
 * Shows an app's storage use as a card. App, data and cache sizes appear as text and their sum as
 * the summary. A two-layer progress bar shows the app share as its primary layer and the app plus
 * data share as its secondary layer. The card is hidden after construction and shown by
 * bindStorageInfo; a null info leaves it as it was.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.AppDetailStorageBinding;
import com.bririren.common.binding.BindingUtils;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import storage.AppStorageInfo;

import app.common.ViewBindings;

public final class AppDetailStorageView extends ThemeMaterialCardLayout {
    public final ViewBindingProperty bindingDelegate;

    private AppDetailStorageBinding getBinding() {
        return (AppDetailStorageBinding)bindingDelegate.getValue(this, propertyRefs[0]);
    }

    public void bindStorageInfo(AppStorageInfo storageInfo) {
        if(storageInfo == null){
          return;
        }
        setVisibility(VISIBLE);
        final String cacheSize = ViewBindings.formatSize(2, storageInfo.cacheSize);
        final String appSize = ViewBindings.formatSize(2, storageInfo.appSize);
        final String dataSize = ViewBindings.formatSize(2, storageInfo.dataSize);
        getBinding().appSizeView.setText(appSize);
        getBinding().dataSizeView.setText(dataSize);
        getBinding().cacheSizeView.setText(cacheSize);
        // Sum of the three parts; the bar splits this total among them.
        final long totalSize = storageInfo.appSize + storageInfo.cacheSize + storageInfo.dataSize;
        final String totalSizeText = ViewBindings.formatSize(2, totalSize);
        // Shares are truncated to whole percent. For example, app 30 MB, data 60 MB and cache 10
        // MB give a 100 MB total, app 30 and data 60. The secondary layer then ends at 90, and the
        // last 10 points stand for the cache.
        int appPercent = (int)((storageInfo.appSize * 1.0f / totalSize) * 100);
        int dataPercent = (int)((storageInfo.dataSize * 1.0f / totalSize) * 100);
        getBinding().storageSummaryView.setText(totalSizeText);
        final ProgressBar storageProgress = getBinding().storageProgress;
        storageProgress.setProgress(appPercent);
        storageProgress.setSecondaryProgress(appPercent + dataPercent);
    }

    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(AppDetailStorageView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailStorageBinding;", 0)};

    {
        // Runs after the superclass constructor, so getContext() works. Outside the layout editor
        // the layout is inflated on the first getBinding() call, which the constructor makes.
        if (isInEditMode()) {
            bindingDelegate = new PreviewBinding(BindingUtils.inflaterFor(AppDetailStorageBinding.class).inflate(LayoutInflater.from(getContext()), this, true));
        } else {
            bindingDelegate = new LazyViewBinding(()-> AppDetailStorageBinding.inflate(LayoutInflater.from(getContext()), this, true));
        }
    }
    public AppDetailStorageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }
    public AppDetailStorageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until bindStorageInfo receives non-null info.
        setVisibility(GONE);
        getBinding().getRoot().setOnClickListener((v)->{

        });
    }
}
