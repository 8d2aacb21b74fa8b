/*
 * Compact strip of four app icons, used as the preview inside the tags group's "more" section.
 * setApps loads icons for list positions 0 to 3 into four fixed icon views and ignores any later
 * entries. The binding delegate is created in the constructor, eager in edit mode and lazy
 * otherwise, and is read once there so the binding is touched before setApps runs.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.NativeLibItem;
import com.bririren.common.binding.Predicate2;

import app.ui.binding.TagsMoreBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.overview.BindingFactory;

import kotlin.reflect.KProperty;

import app.glide.resources.ResourceHelper;

import app.ui4.TagAppInfo;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import java.util.List;

public final class TagsMoreView extends FrameLayout {
    public static final KProperty[] PROPERTIES;
    public final Predicate2 binding;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TagsMoreView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutTagsMoreBinding;", 0);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public TagsMoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        AppUtil.checkParameterNotNull(context, "context");
        Predicate2 bindingDelegate;
        // The layout editor gets an eagerly inflated binding, runtime binds lazily.
        if (isInEditMode()) {
            ViewBinding viewBinding = BindingHelper.factoryFor(TagsMoreBinding.class).invoke(LayoutInflater.from(getContext()), this, true);
            bindingDelegate = new NativeLibItem(viewBinding);
        }
        else {
            bindingDelegate = new LazyValue(new BindingFactory(this, 22));
        }
        binding = bindingDelegate;
        // Forces getBinding during construction so the delegate's getValue runs once; getClass
        // only dereferences the result.
        getBinding().getClass();
    }

    public final void setApps(List<TagAppInfo> list) {
        // Dereferences the list, so a null list throws a NullPointerException before any icon
        // changes.
        list.size();
        // getOrNull leaves slots past the end untouched: a two-item list fills only the first and
        // second icons, and the others keep earlier images.
        TagAppInfo firstApp = (TagAppInfo) CollectionsKt.getOrNull(list, 0);
        if (firstApp != null) {
            AppIconView firstAppView = getBinding().firstAppView;
            AppUtil.requireNotNullWithSuffix(firstAppView, "binding.firstAppView");
            // The icon is loaded by package name, with the app's enabled flag passed through.
            ResourceHelper.loadBlurredImage(firstAppView, firstApp.packageName, firstApp.enabled, null, 4);
        }

        TagAppInfo secondApp = (TagAppInfo) CollectionsKt.getOrNull(list, 1);
        if (secondApp != null) {
            AppIconView secondAppView = getBinding().secondAppView;
            AppUtil.requireNotNullWithSuffix(secondAppView, "binding.secondAppView");
            ResourceHelper.loadBlurredImage(secondAppView, secondApp.packageName, secondApp.enabled, null, 4);
        }

        TagAppInfo threeApp = (TagAppInfo) CollectionsKt.getOrNull(list, 2);
        if (threeApp != null) {
            AppIconView threeAppView = getBinding().threeAppView;
            AppUtil.requireNotNullWithSuffix(threeAppView, "binding.threeAppView");
            ResourceHelper.loadBlurredImage(threeAppView, threeApp.packageName, threeApp.enabled, null, 4);
        }

        TagAppInfo fourApp = (TagAppInfo) CollectionsKt.getOrNull(list, 3);
        if (fourApp != null) {
            AppIconView fourAppView = getBinding().fourAppView;
            AppUtil.requireNotNullWithSuffix(fourAppView, "binding.fourAppView");
            ResourceHelper.loadBlurredImage(fourAppView, fourApp.packageName, fourApp.enabled, null, 4);
        }
    }

    /**
     * Reads the binding through the delegate with the stored property reference and casts it to
     * the tags-more binding.
     */
    private final TagsMoreBinding getBinding() {
        return (TagsMoreBinding) binding.getValue(this, PROPERTIES[0]);
    }
}
