/*
 * Shows the saved night mode and lets the user pick another. onCreate themes the root, marks the
 * current choice through updateSelection, wires the three options and the cancel text to
 * NightModeClickListener indexes 0 to 3, and hides the follow-system row on SDK 28 and below.
 * saveNightMode writes a changed value to SettingHolder, refreshes the marks, posts a
 * DelayedAction for half the popup's animation duration and dismisses.
 */
package com.bririren.appanalyzer.ui.dialog;

import com.bririren.theme.ThemeColors;

import android.os.Build;
import android.view.View;

import companion.ApkLibraryReader;

import com.lxj.xpopup.core.CenterPopupView;
import com.bririren.common.binding.PackageManagerCompat;

import kotlin.reflect.KProperty;

import androidx.appcompat.app.AppCompatActivity;

import action.DelayedAction;

import app.ui.binding.NightModeDialogBinding;

import app.util2.AppUtil;

import settings.SettingHolder;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui3.NightModeClickListener;
import app.ui3.PopupBindingInflater;

/**
 * 夜间模式选择对话框
 * 提供浅色、深色、跟随系统三种模式选择（跟随系统只在 Android 10 及以上显示）
 */
public final class ChooseNightModeDialog extends CenterPopupView {
    public static final KProperty[] propertyReferences;
    /**
     * The static block assigns this same object to companion, so both names reach one shared
     * instance.
     */
    public static final ApkLibraryReader Companion;
    /** The name first-commit callers (NightModeClickListener) read. */
    public static final ApkLibraryReader companion;
    public final AppCompatActivity activity;
    public final PackageManagerCompat bindingDelegate;

    private final NightModeDialogBinding getBinding() {
        KProperty property = propertyReferences[0];
        return (NightModeDialogBinding) bindingDelegate.getValue(this, property);
    }

    @Override
    public final void onCreate() {
        ThemeColors.applyTheme(getBinding().root);
        SettingHolder settings = SettingHolder.instance;
        // 未设置时默认浅色模式
        if ((settings.getNightMode() == 0 ? 1 : 0) == 1) {
            updateSelection(1);
        } else {
            updateSelection(settings.getNightMode());
        }
        getBinding().dayModeLayout.setOnClickListener(new NightModeClickListener(this, 0));
        getBinding().nightModeLayout.setOnClickListener(new NightModeClickListener(this, 1));
        getBinding().followModeLayout.setOnClickListener(new NightModeClickListener(this, 2));
        getBinding().negativeText.setOnClickListener(new NightModeClickListener(this, 3));
        // Hidden with View.GONE (8) on SDK 28 and earlier; on SDK 29 the row stays visible.
        if (Build.VERSION.SDK_INT <= 28) {
            View followModeLayout = getBinding().followModeLayout;
            AppUtil.checkNotNullExpressionValue(followModeLayout, "binding.followModeLayout");
            followModeLayout.setVisibility(8);
        }
    }

    public ChooseNightModeDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        this.bindingDelegate = new PackageManagerCompat(this, new PopupBindingInflater(this, 0));
    }

    /**
     * 更新选中状态
     */
    public final void updateSelection(int mode) {
        // Maps 2 to night, 1 to day and -1 to follow-system. Any other value, such as 0, leaves
        // all three icons unselected, which is why onCreate turns 0 into 1 first.
        getBinding().nightModeIcon.setSelected(2 == mode);
        getBinding().dayModeIcon.setSelected(1 == mode);
        getBinding().followModeIcon.setSelected(-1 == mode);
    }

    /**
     * 保存夜间模式设置并应用，延迟关闭对话框
     */
    public final void saveNightMode(int nightMode) {
        SettingHolder settings = SettingHolder.instance;
        // Choosing the mode that is already saved returns early, so the dialog stays open and
        // nothing is posted.
        if (nightMode == settings.getNightMode()) return;
        settings.getClass();
        KProperty property = SettingHolder.properties[2];
        Integer value = nightMode;
        // Written before the icons update and before the delayed action is posted, so the stored
        // value is already current when DelayedAction runs.
        SettingHolder.nightModeDelegate.setValue(settings, property, value);
        updateSelection(nightMode);
        // Delay is half the animation duration using long division, e.g. 301 ms gives 150 ms; the
        // action is posted before dismiss starts.
        handler.postDelayed(new DelayedAction(nightMode, 2, this), ((long) getAnimationDuration() / 2));
        dismiss();
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(ChooseNightModeDialog.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/DialogChooseNightModeBinding;", 0);
        properties[0] = property;
        propertyReferences = properties;
        Companion = new ApkLibraryReader();
        companion = Companion;
    }
}
