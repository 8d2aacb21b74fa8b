/*
 * Language picker popup that fills a lazily built LanguageAdapter with every value of
 * Language.languageData, in the map's iteration order, and caps its height at 80% of the screen.
 * currentLanguage is fixed once in the constructor from the host activity. The tvNegative text is
 * wired to ClickListener index 5.
 */
package com.bririren.appanalyzer.ui.dialog;

import com.bririren.theme.ThemeColors;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.b1_2;

import companion.ApkLibraryReader;

import com.lxj.xpopup.core.CenterPopupView;
import com.bririren.common.binding.PackageManagerCompat;

import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;


import app.language.Language;

import app.ui.binding.LanguageDialogBinding;

import app.ui3.LanguageAdapter;
import app.ui3.PopupBindingInflater;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import ui.state.ClickListener;

import screen.NodeFinder;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * 语言选择对话框
 */
public final class LanguageDialog extends CenterPopupView {
    public static final KProperty[] propertyReferences;
    public static final ApkLibraryReader companion;
    /**
     * A field initializer, so the binding delegate exists before the constructor body runs.
     */
    public final PackageManagerCompat bindingDelegate = new PackageManagerCompat(this, new PopupBindingInflater(this, 2));
    public final String currentLanguage;
    public final Lazy adapterLazy;

    private final LanguageDialogBinding getBinding() {
        KProperty property = propertyReferences[0];
        return (LanguageDialogBinding) bindingDelegate.getValue(this, property);
    }


    private final LanguageAdapter getAdapter() {
        return (LanguageAdapter) adapterLazy.getValue();
    }

    @Override
    public final void onCreate() {
        ThemeColors.applyTheme(getBinding().rootView);
        getBinding().recyclerView.setAdapter(this.getAdapter());
        BaseQuickAdapter adapter = this.getAdapter();
        Collection collection = ((LinkedHashMap) Language.languageData.getValue()).values();
        AppUtil.checkNotNullExpressionValue(collection, "Language.languageData.values");
        // toList copies the values, so the adapter holds its own list, not a live view of the map.
        adapter.setList(CollectionsKt.toList(collection));
        getBinding().tvNegative.setOnClickListener(new ClickListener(this, 5));
    }


    public LanguageDialog(FragmentActivity activity) {
        super(activity);
        this.currentLanguage = com.bumptech.glide.g_2.k(activity);
        this.adapterLazy = LazyKt.lazy(new b1_2(this, 5));
    }


    @Override
    public int getMaxHeight() {
        // A screen height of 2000 px, for example, gives a maximum of 1600 px; the float result is
        // truncated when cast to int.
        return (int) (NodeFinder.getScreenHeight() * 0.8f);
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(LanguageDialog.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/DialogLanguageBinding;", 0);
        properties[0] = property;
        propertyReferences = properties;
        companion = new ApkLibraryReader();
    }
}
