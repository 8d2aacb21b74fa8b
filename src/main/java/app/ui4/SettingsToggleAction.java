/*
 * Turns notifications on for a SettingsFragment. It checks the notify switch in the fragment's
 * binding, then calls setNotificationsEnabled(true). Both kinds run the same two steps, and invoke
 * returns Unit so the object can serve as a Kotlin no-argument callback.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.SettingsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    /**
     * Only ever enables notifications: both branches pass true whatever the kind.
     */
    public final void onToggle() {
        switch (this.kind) {
            case 0:
                this.fragment.getBinding().notifyView.setSwitchChecked(true);
                this.fragment.setNotificationsEnabled(true);
                return;
            default:
                this.fragment.getBinding().notifyView.setSwitchChecked(true);
                this.fragment.setNotificationsEnabled(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit is returned because Function0 must return an Object even for a pure side effect.
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onToggle();
                return kotlinUnit;
            default:
                onToggle();
                return kotlinUnit;
        }
    }

    public SettingsToggleAction(SettingsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
