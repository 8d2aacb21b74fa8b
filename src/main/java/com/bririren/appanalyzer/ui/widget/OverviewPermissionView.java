/*
 * Summarises how many apps request dangerous or privileged permissions in a pie chart and opens a
 * filtered app list when a category is chosen. bindPermissions clears three package sets and sorts
 * each map key into high-risk, special-access or normal. It then builds one pie slice per
 * non-empty set with a fixed color and sets the center text to the app count. The sets and the
 * fragment persist between calls, so the chart selection listener and openPermissionApps can read
 * them. openPermissionApps navigates from the stored fragment, passing a title and the chosen set
 * as a string array.
 */
package com.bririren.appanalyzer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.killer.ViewListener;

import ui.state.ClickListener;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.OverviewFragment;
import com.bririren.common.binding.BindingHelper;
import com.bririren.common.binding.BindingInflater;
import com.bririren.common.binding.LazyValue;
import com.bririren.common.binding.Predicate2;
import com.bririren.common.binding.PreviewBinding;
import com.bririren.theme.widgets.ThemeMaterialCardLayout;

import kotlin.Pair;

import app.ui.binding.PermissionOverviewBinding;

import app.device.AppRequiredPermissionInfo;
import app.device.ProtectionLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import androidx.navigation.NavController;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import app.overview.BindingFactory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.glide.resources.ResourceHelper;

import app.util2.AppUtil;

import androidx.viewbinding.ViewBinding;

public final class OverviewPermissionView extends ThemeMaterialCardLayout {
    public Fragment fragment;
    /**
     * The order is fixed: index 0 (red) colors high risk, 1 (yellow) special access and 2 (green)
     * low risk.
     */
    public final ArrayList chartColors;
    /**
     * These sets keep insertion order and drop duplicate packages. They are cleared at the start of
     * each bindPermissions call.
     */
    public final LinkedHashSet highRiskPackages;
    /**
     * Holds packages that are in neither of the other two sets.
     */
    public final LinkedHashSet normalPackages;
    public final LinkedHashSet specialPackages;
    public final String highRiskLabel;
    public final String specialAccessLabel;
    public final String lowRiskLabel;

    public final Predicate2 bindingDelegate;
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OverviewPermissionView.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/LayoutOverviewPermissionBinding;", 0);
        KProperty[] properties = new KProperty[]{property};
        bindingProperties = properties;
    }

    public OverviewPermissionView(Context context, AttributeSet attrs) {
        // This is the only constructor, so XML inflation lands here and passes fixed values to the
        // base card.
        super(context, attrs, 4, 0);
        Predicate2 delegate;
        if (this.isInEditMode()) {
            // Inflate directly so the layout preview can render the binding
            BindingInflater inflate = BindingHelper.inflaterFor(PermissionOverviewBinding.class);
            LayoutInflater from = LayoutInflater.from(this.getContext());
            AppUtil.requireNotNullWithSuffix(from, "from(context)");
            ViewBinding preview = inflate.inflate(from, this, true);
            delegate = new PreviewBinding(preview);
        } else {
            delegate = new LazyValue(new BindingFactory(this, 16));
        }

        this.bindingDelegate = delegate;
        this.chartColors = AppUtil.mutableListOf(new Integer[]{ResourceHelper.getColor(R.color.google_red), ResourceHelper.getColor(R.color.google_yellow), ResourceHelper.getColor(R.color.google_green)});
        this.highRiskPackages = new LinkedHashSet();
        this.normalPackages = new LinkedHashSet();
        this.specialPackages = new LinkedHashSet();
        this.highRiskLabel = ResourceHelper.getString2(R.string.high_risk);
        this.specialAccessLabel = ResourceHelper.getString2(R.string.special_access);
        this.lowRiskLabel = ResourceHelper.getString2(R.string.low_risk);
        ClickListener clickListener = new ClickListener(this, 16);
        this.getBinding().rootView.setOnClickListener(clickListener);
        // MPAndroidChart setup with no extra offsets: the hole covers 50 percent of the radius, a
        // translucent ring reaches 58 percent, and the center text may use 60 percent.
        this.getBinding().pieChart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        this.getBinding().pieChart.setCenterTextRadiusPercent(60.0F);
        this.getBinding().pieChart.setHoleRadius(50.0F);
        this.getBinding().pieChart.setTransparentCircleRadius(58.0F);
        this.getBinding().pieChart.setDragDecelerationFrictionCoef(0.95F);
        // Slice selection goes through ViewListener, which depends on the sets that
        // bindPermissions fills.
        this.getBinding().pieChart.setOnChartValueSelectedListener(new ViewListener(this, 4));
    }

    public static final void openPermissionApps(OverviewPermissionView view, String title, LinkedHashSet packages) {
        // getClass on a null view throws NullPointerException before the try, so only errors
        // inside the try are swallowed.
        view.getClass();
        try {
            Fragment fragment = view.fragment;
            // Nothing happens until bindPermissions has stored a fragment.
            if (fragment != null) {
                NavController navController = NavHostFragment.findNavController(fragment);
                int action = R.id.action_overview_to_permission_apps;
                Pair[] arguments = new Pair[2];
                arguments[0] = new Pair("title", title);
                // toArray(new String[0]) needs every element to be a String, otherwise an
                // ArrayStoreException is thrown and caught below; the array keeps the set's
                // insertion order.
                Object[] packageList = packages.toArray(new String[0]);
                arguments[1] = new Pair("package_list", packageList);
                navController.navigate(action, BundleKt.bundleOf(arguments), null);
            }
        } catch (Exception e) {
            // Navigation failures are ignored
        }
    }

    public final void bindPermissions(OverviewFragment fragment, Map permissions) {
        AppUtil.checkParameterNotNull(fragment, "fragment");
        AppUtil.checkParameterNotNull(permissions, "permissions");
        // Shown as soon as data arrives, even when the map is empty.
        this.setVisibility(0);
        this.fragment = (Fragment)fragment;
        // Clearing stops packages from a previous call from leaking into this chart.
        this.highRiskPackages.clear();
        this.normalPackages.clear();
        this.specialPackages.clear();
        Iterator entries = ((Iterable)permissions.entrySet()).iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            Iterable permissionInfos = (Iterable)entry.getValue();
            boolean dangerous = false;
            // An empty permission collection skips the scan and leaves dangerous false, while an
            // Iterable that is not a Collection is always scanned.
            if (!(permissionInfos instanceof Collection) || !((Collection)permissionInfos).isEmpty()) {
                Iterator infoIterator = permissionInfos.iterator();

                while(infoIterator.hasNext()) {
                    AppRequiredPermissionInfo info = (AppRequiredPermissionInfo)infoIterator.next();
                    // Stops at the first dangerous permission, since one is enough to mark the
                    // package.
                    if (info.protectionLevels.contains(ProtectionLevel.DANGEROUS)) {
                        dangerous = true;
                        break;
                    }
                }
            }

            if (dangerous) {
                this.highRiskPackages.add(entry.getKey());
            }

            // The value is re-read for a second, independent scan, so one package can land in both
            // highRiskPackages and specialPackages.
            permissionInfos = (Iterable)entry.getValue();
            boolean privileged = false;
            if (permissionInfos instanceof Collection && ((Collection)permissionInfos).isEmpty()) {
                privileged = false;
            } else {
                Iterator infoIterator = permissionInfos.iterator();

                while(infoIterator.hasNext()) {
                    AppRequiredPermissionInfo info = (AppRequiredPermissionInfo)infoIterator.next();
                    if (info.protectionLevels.contains(ProtectionLevel.PRIVILEGED)) {
                        privileged = true;
                        break;
                    }
                }
            }

            if (privileged) {
                this.specialPackages.add(entry.getKey());
            }

            // Normal means neither flag was set, so a package with no permissions lands here. For
            // example, A dangerous, B dangerous and privileged, and C with none gives high {A,B},
            // special {B} and normal {C}.
            if (!this.highRiskPackages.contains(entry.getKey()) && !this.specialPackages.contains(entry.getKey())) {
                this.normalPackages.add(entry.getKey());
            }
        }

        ArrayList pieDataSet = new ArrayList();
        ArrayList sliceColors = new ArrayList();
        // A color is appended only together with its entry, which keeps entries and colors paired
        // by index when a set is empty and its slice is skipped.
        if (this.highRiskPackages.isEmpty() ^ true) {
            pieDataSet.add(new PieEntry((float)this.highRiskPackages.size(), this.highRiskLabel));
            sliceColors.add(this.chartColors.get(0));
        }

        if (this.specialPackages.isEmpty() ^ true) {
            pieDataSet.add(new PieEntry((float)this.specialPackages.size(), this.specialAccessLabel));
            sliceColors.add(this.chartColors.get(1));
        }

        if (this.normalPackages.isEmpty() ^ true) {
            pieDataSet.add(new PieEntry((float)this.normalPackages.size(), this.lowRiskLabel));
            sliceColors.add(this.chartColors.get(2));
        }

        // In the A, B, C example the slices are 2, 1 and 1 in red, yellow and green; they sum to 4
        // for three apps because B is counted twice.
        this.getBinding().pieChart.setPieData(pieDataSet, sliceColors);
        PieChart pieChart = this.getBinding().pieChart;
        // The center shows permissions.size() and, on a second line, the apps label; it counts map
        // keys, not slice totals.
        String centerText = String.format("%s\n%s", Arrays.copyOf(new Object[]{permissions.size(), ResourceHelper.getString2(R.string.apps)}, 2));
        AppUtil.requireNotNullWithSuffix(centerText, "format(this, *args)");
        pieChart.setCenterText(centerText);
    }

    private final PermissionOverviewBinding getBinding() {
        return (PermissionOverviewBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
