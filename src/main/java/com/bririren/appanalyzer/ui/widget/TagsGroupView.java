/*
 * Card for one tag group. setTags sorts the group's apps and keeps at most eight, then fills up to
 * three fixed slots with icon, name, install date and a click listener. With four or fewer kept
 * apps a fourth slot is filled and shown. With more, a "more" section replaces it, holding a
 * TagsMoreView preview of the last four kept apps, an icon of the first app and the group's count.
 * Views come through getBinding from a delegate chosen in the constructor, eager in edit mode and
 * lazy otherwise.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bririren.appanalyzer.R;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.NativeLibItem;
import com.bririren.common.binding.Predicate2;

import app.ui.binding.TagsGroupBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.overview.BindingFactory;
import app.overview.TagClickListener;
import app.overview.TagItemClickListener;

import kotlin.reflect.KProperty;

import app.glide.resources.ResourceHelper;

import app.coordinator.ViewComparator;

import app.ui4.TagAppInfo;
import app.ui4.TagsGroupInfo;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class TagsGroupView extends FrameLayout {
    public static final KProperty[] PROPERTIES;
    public final Predicate2 binding;
    /**
     * Stored by setOnChipClickListener, which rejects null.
     */
    public TagItemClickListener chipListener;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TagsGroupView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutTagsGroupBinding;", 0);
        PROPERTIES = new KProperty[]{bindingProperty};
    }

    public TagsGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        AppUtil.checkParameterNotNull(context, "context");
        Predicate2 bindingDelegate;
        // The layout editor gets an eagerly inflated binding, runtime binds lazily.
        if (isInEditMode()) {
            ViewBinding viewBinding = BindingHelper.factoryFor(TagsGroupBinding.class).invoke(LayoutInflater.from(getContext()), this, true);
            bindingDelegate = new NativeLibItem(viewBinding);
        } else {
            bindingDelegate = new LazyValue(new BindingFactory(this, 21));
        }
        binding = bindingDelegate;
        // Forces a getBinding call during construction so the delegate's getValue runs once;
        // getClass only dereferences the result.
        getBinding().getClass();
    }

    public final void setTags(TagsGroupInfo data) {
        AppUtil.checkParameterNotNull(data, "data");
        // Order comes from ViewComparator(28), then at most eight are kept: 11 apps leaves 8, 2
        // apps leaves both. sortedWith leaves data.apps itself unchanged.
        List topApps = CollectionsKt.take(CollectionsKt.sortedWith(data.apps, new ViewComparator(28)), 8);
        topApps.size();

        // getOrNull returns null past the end, so a slot is filled only when the list reaches it;
        // with 2 apps the third slot keeps whatever an earlier setTags put there.
        final TagAppInfo firstApp = (TagAppInfo) CollectionsKt.getOrNull(topApps, 0);
        if (firstApp != null) {
            final AppIconView iconView = getBinding().firstAppView;
            AppUtil.requireNotNullWithSuffix(iconView, "binding.firstAppView");
            // The icon is loaded by package name, with the app's enabled flag passed through.
            ResourceHelper.loadBlurredImage(iconView, firstApp.packageName, firstApp.enabled, null, 4);
            getBinding().firstAppNameView.setText(firstApp.appName);

            String dateText;
            final long installTime = firstApp.firstInstall;
            // A firstInstall of zero or less shows an empty date. Otherwise DateFormat treats the
            // Long as epoch milliseconds and formats it in the default locale's date style.
            if (installTime <= 0) {
                dateText = "";
            }
            else {
                String formatted = DateFormat.getDateInstance().format(installTime);
                AppUtil.requireNotNullWithSuffix(formatted, "getDateInstance().format(timeStamp)");
                dateText = formatted;
            }
            getBinding().firstSummaryView.setText(dateText);
            // The listener gets this view, the app and its slot index, 0 here, and 1 to 3 for the
            // later slots.
            getBinding().firstAppView.setOnClickListener(new TagClickListener(this, firstApp, 0));
        }

        // Same steps for slot 1; currentApp is reused for slots 2 and 3.
        TagAppInfo currentApp = (TagAppInfo) CollectionsKt.getOrNull(topApps, 1);
        if (currentApp != null) {
            final AppIconView iconView = getBinding().secondAppView;
            AppUtil.requireNotNullWithSuffix(iconView, "binding.secondAppView");
            ResourceHelper.loadBlurredImage(iconView, currentApp.packageName, currentApp.enabled, null, 4);
            getBinding().secondAppNameView.setText(currentApp.appName);

            String dateText;
            final long installTime = currentApp.firstInstall;
            if (installTime <= 0) {
                dateText = "";
            }
            else {
                final String formatted = DateFormat.getDateInstance().format(installTime);
                AppUtil.requireNotNullWithSuffix(formatted, "getDateInstance().format(timeStamp)");
                dateText = formatted;
            }
            getBinding().secondSummaryView.setText(dateText);
            getBinding().secondAppView.setOnClickListener(new TagClickListener(this, currentApp, 1));
        }

        currentApp = (TagAppInfo) CollectionsKt.getOrNull(topApps, 2);
        if (currentApp != null) {
            final AppIconView iconView = getBinding().threeAppView;
            AppUtil.requireNotNullWithSuffix(iconView, "binding.threeAppView");
            ResourceHelper.loadBlurredImage(iconView, currentApp.packageName, currentApp.enabled, null, 4);
            getBinding().threeAppNameView.setText(currentApp.appName);

            String dateText;
            final long installTime = currentApp.firstInstall;
            if (installTime <= 0) {
                dateText = "";
            }
            else {
                final String formatted = DateFormat.getDateInstance().format(installTime);
                AppUtil.requireNotNullWithSuffix(formatted, "getDateInstance().format(timeStamp)");
                dateText = formatted;
            }
            getBinding().threeSummaryView.setText(dateText);
            getBinding().threeAppView.setOnClickListener(new TagClickListener(this, currentApp, 2));
        }

        List<TagAppInfo> moreApps;
        // The branch depends on the capped size. With 4 apps, slots 0 to 3 are filled, the fourth
        // layout is shown and the more layout is hidden. With 6 apps, slots 0 to 2 are filled and
        // the more layout replaces the fourth.
        if (topApps.size() <= 4) {
            currentApp = (TagAppInfo) CollectionsKt.getOrNull(topApps, 3);
            if (currentApp != null) {
                final AppIconView iconView = getBinding().fourAppView;
                AppUtil.requireNotNullWithSuffix(iconView, "binding.fourAppView");
                ResourceHelper.loadBlurredImage(iconView, currentApp.packageName, currentApp.enabled, null, 4);
                getBinding().fourAppNameView.setText(currentApp.appName);

                String dateText;
                final long installTime = currentApp.firstInstall;
                if (installTime <= 0) {
                    dateText = "";
                }
                else {
                    final String formatted = DateFormat.getDateInstance().format(installTime);
                    AppUtil.requireNotNullWithSuffix(formatted, "getDateInstance().format(timeStamp)");
                    dateText = formatted;
                }
                getBinding().fourSummaryView.setText(dateText);
                getBinding().fourAppView.setOnClickListener(new TagClickListener(this, currentApp, 3));
            }

            final View fourLayout = getBinding().fourLayout;
            AppUtil.requireNotNullWithSuffix(fourLayout, "binding.fourLayout");
            // 0 is View.VISIBLE and 8 is View.GONE; the two layouts are always toggled opposite
            // each other.
            fourLayout.setVisibility(0);
            final View moreLayout = getBinding().moreLayout;
            AppUtil.requireNotNullWithSuffix(moreLayout, "binding.moreLayout");
            moreLayout.setVisibility(8);
        }
        else {
            final TagsMoreView moreView = getBinding().moreView;
            // The collapsed preview shows the last four apps.
            final int size = topApps.size();
            if (4 >= size) {
                moreApps = CollectionsKt.toList(topApps);
            }
            else {
                // Copies the last four kept apps: with size 7 these are indices 3 to 6.
                final ArrayList list = new ArrayList<Object>(4);
                // RandomAccess lists are read by index; other lists are walked once with a
                // listIterator starting at size - 4, avoiding repeated positional lookups.
                if (topApps instanceof RandomAccess) {
                    for (int i = size - 4; i < size; ++i) {
                        list.add(topApps.get(i));
                    }
                }
                else {
                    final Iterator iterator = topApps.listIterator(size - 4);
                    while (iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                }
                moreApps = list;
            }
            moreView.setApps(moreApps);

            final ImageView moreIconView = getBinding().moreIconView;
            // first cannot fail here because this branch requires more than four apps.
            final TagAppInfo iconApp = (TagAppInfo) CollectionsKt.first(topApps);
            // Unlike the slots, the more icon always passes false for the enabled flag.
            ResourceHelper.loadBlurredImage(moreIconView, iconApp.packageName, false, null, 6);
            // The count comes from data.count, not the capped list, so a group of 12 shows 12
            // followed by a space and the apps string.
            getBinding().moreSummaryView.setText(data.count + " " + ResourceHelper.getString2(R.string.apps));

            final View fourLayout = getBinding().fourLayout;
            AppUtil.requireNotNullWithSuffix(fourLayout, "binding.fourLayout");
            fourLayout.setVisibility(8);
            final View moreLayout = getBinding().moreLayout;
            AppUtil.requireNotNullWithSuffix(moreLayout, "binding.moreLayout");
            moreLayout.setVisibility(0);
        }
    }

    public final void setOnChipClickListener(TagItemClickListener chipClickListener) {
        // A null listener fails the check under the name "listener".
        AppUtil.checkParameterNotNull(chipClickListener, "listener");
        chipListener = chipClickListener;
    }

    /**
     * Reads the binding through the delegate with the stored property reference and casts it to
     * the tags group binding.
     */
    private final TagsGroupBinding getBinding() {
        return (TagsGroupBinding) binding.getValue(this, PROPERTIES[0]);
    }
}
