/*
 * Fills a card with an app's store listing from an AppStoreInfo. This covers developer, ads,
 * in-app purchase text, installs, rating, release and update dates, latest version, changelog and
 * website. Each row is shown only when its field holds a value, such as a non-empty string or a
 * positive number, and its summary text is set either way. bindStoreInfo also installs listeners
 * built from the bound info, replacing the website summary's constructor listener. A null info
 * leaves the card hidden or unchanged.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.icu.text.CompactDecimalFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import app.overview.StoreLinkClickListener;
import appstore.AppStoreInfo;

import com.bririren.appanalyzer.R;
import app.ui.binding.AppDetailStoreBinding;
import com.bririren.common.binding.BindingUtils;
import com.bririren.common.binding.LazyViewBinding;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.common.binding.ViewBindingProperty;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import app.glide.resources.ResourceHelper;

import ui.state.ClickListener;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppDetailStoreView extends ThemeMaterialCardLayout {
    public final ViewBindingProperty bindingDelegate;

    private AppDetailStoreBinding getBinding() {
        return (AppDetailStoreBinding)bindingDelegate.getValue(this, propertyRefs[0]);
    }

    public AppDetailStoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialCardViewOutlinedStyle);
    }

    {
        // Runs after the superclass constructor, so getContext() works; outside the layout editor
        // the layout is inflated on the first getBinding() call.
        if (isInEditMode()) {
            bindingDelegate = new PreviewBinding(BindingUtils.inflaterFor(AppDetailStoreBinding.class).inflate(LayoutInflater.from(getContext()), this, true));
        } else {
            bindingDelegate = new LazyViewBinding(()-> AppDetailStoreBinding.inflate(LayoutInflater.from(getContext()), this, true));
        }
    }
    public AppDetailStoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until bindStoreInfo receives non-null info.
        setVisibility(GONE);
        getBinding().getRoot().setOnClickListener((v)->{});
        getBinding().playStoreWebsiteSummary.setOnClickListener((v)->{});
    }

    public void bindStoreInfo(AppStoreInfo storeInfo){
        Objects.toString(storeInfo);
        if(storeInfo == null){
          return;
        }
        setVisibility(VISIBLE);
        // Expects developer, released, lastVersion, changelog and website to be non-null, since
        // each is read with length(); only extraText is null-checked.
        getBinding().playStoreDeveloper.setVisibility(storeInfo.developer.length() > 0? VISIBLE:GONE);
        getBinding().playStoreDeveloperSummary.setText(storeInfo.developer);
        int adText = storeInfo.adSupported?R.string.adinclude:R.string.adfree;
        getBinding().playStoreAdSupportedSummary.setText(ResourceHelper.getString2(adText));
        getBinding().playIAPRangeSupported.setVisibility((storeInfo.extraText == null || storeInfo.extraText.length() == 0)?GONE:VISIBLE);
        getBinding().playIAPRangeSupportedSummary.setText(storeInfo.extraText);

        getBinding().playStoreDownload.setVisibility(storeInfo.maxInstalls > 0?VISIBLE:GONE);
        CompactDecimalFormat.CompactStyle compactStyle;
        // Up to one million installs use the short compact style, and larger counts the long one.
        // In an English locale, 500000 formats as 500K.
        compactStyle = (storeInfo.maxInstalls <= 1000000)?CompactDecimalFormat.CompactStyle.SHORT:CompactDecimalFormat.CompactStyle.LONG;
        String format = CompactDecimalFormat.getInstance(Locale.getDefault(),compactStyle).format(storeInfo.maxInstalls);
        getBinding().playStoreInstallDownload.setText(format);
        // The rating row shows only for a positive score, while its text comes from scoreText.
        getBinding().playStoreRating.setVisibility(storeInfo.score > 0?VISIBLE:GONE);
        // An HTML character reference is appended to the score text and resolved by fromHtml.
        getBinding().playStoreRatingSummary.setText(HtmlCompat.fromHtml(storeInfo.scoreText + "&#9733", 0, null, null));

        getBinding().playStoreRelease.setVisibility(storeInfo.released.length() > 0?VISIBLE:GONE);
        getBinding().playStoreReleaseSummary.setText(storeInfo.released);

        getBinding().playStoreUpdate.setVisibility(storeInfo.lastUpdate > 0?VISIBLE:GONE);
        // lastUpdate is in seconds, and times 1000 gives the milliseconds DateFormat expects. A
        // non-positive result leaves the text empty.
        long timeStamp = storeInfo.lastUpdate * 1000;
        getBinding().playStoreUpdateSummary.setText((timeStamp <= 0)?"": DateFormat.getDateInstance().format(timeStamp));

        getBinding().playStoreVersion.setVisibility(storeInfo.lastVersion.length() > 0?VISIBLE:GONE);
        getBinding().playStoreVersionSummary.setText(storeInfo.lastVersion);

        getBinding().playStoreChangelog.setVisibility(storeInfo.changelog.length() > 0?VISIBLE:GONE);
        // The changelog is parsed as HTML, so markup in it renders instead of showing as text.
        getBinding().playStoreChangelogSummary.setText(HtmlCompat.fromHtml(storeInfo.changelog, 0, null, null));

        getBinding().playStoreWebsite.setVisibility(storeInfo.website.length() > 0?VISIBLE:GONE);
        getBinding().playStoreWebsiteSummary.setText(storeInfo.website);
        // Listeners are rebuilt on each bind so they act on the latest info; the two
        // StoreLinkClickListener instances differ only in their last argument.
        getBinding().playStoreLaunch.setOnClickListener(new ClickListener(storeInfo, 11));
        getBinding().playStoreDeveloperSummary.setOnClickListener(new StoreLinkClickListener(this, storeInfo, 0));
        getBinding().playStoreWebsiteSummary.setOnClickListener(new StoreLinkClickListener(this, storeInfo, 1));
        storeInfo.toString();
    }
    public static final KProperty[] propertyRefs = {new PropertyReference1Impl(AppDetailStoreView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutAppDetailStoreBinding;", 0)};
}
