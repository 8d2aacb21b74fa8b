/*
 * Prepares a notification-permission request for the settings screen by setting its onGranted
 * action to a SettingsToggleAction bound to the same fragment. Variant 0 passes 0 to that action
 * and every other variant passes 1, and invoke runs configure and returns Unit.
 */
package app.ui4;

import com.bririren.appanalyzer.ui.fragment.SettingsFragment;

import app.activity.ActionBuilder;

import app.util2.AppUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionLambda extends Lambda implements Function1 {
    public final int variant;
    public final SettingsFragment fragment;

    public NotificationPermissionLambda(SettingsFragment settingsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = settingsFragment;
    }

    /**
     * Replaces any onGranted already set on the builder, so the last configure call decides the
     * action.
     */
    public final void configure(ActionBuilder actionBuilder) {
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtil.checkNotNullParameter(actionBuilder, "$this$requestNotificationPermission");
                actionBuilder.onGranted = new SettingsToggleAction(settingsFragment, 0);
                return;
            default:
                AppUtil.checkNotNullParameter(actionBuilder, "$this$requestNotificationPermission");
                actionBuilder.onGranted = new SettingsToggleAction(settingsFragment, 1);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        // Both branches make the same call; the variant matters only inside configure.
        switch (this.variant) {
            case 0:
                configure((ActionBuilder) obj);
                return kotlinUnit;
            default:
                configure((ActionBuilder) obj);
                return kotlinUnit;
        }
    }
}
