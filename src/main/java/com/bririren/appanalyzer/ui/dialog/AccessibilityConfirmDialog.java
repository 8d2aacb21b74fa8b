/*
 * Centered XPopup dialog whose onCreate only requests its binding. The static block registers a
 * single Kotlin property reference, named binding, which getBinding reads at index 0.
 */
package com.bririren.appanalyzer.ui.dialog;

import com.lxj.xpopup.core.CenterPopupView;

import app.ui.binding.AccessibilityConfirmDialogBinding;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * 无障碍服务使用确认对话框
 */
public final class AccessibilityConfirmDialog extends CenterPopupView {
    /**
     * Holds exactly one entry, created in the static initializer.
     */
    public static final KProperty[] propertyReferences;

    private final AccessibilityConfirmDialogBinding getBinding() {
        KProperty property = propertyReferences[0];
        throw null;
    }

    @Override
    public final void onCreate() {
        getBinding().getClass();
    }

    protected AccessibilityConfirmDialog() {
        super(null);
    }

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(AccessibilityConfirmDialog.class, "binding", "getBinding()Lcom/bririren/appanalyzer/databinding/DialogAccessibilityConfirmBinding;", 0);
        properties[0] = property;
        propertyReferences = properties;
    }
}
