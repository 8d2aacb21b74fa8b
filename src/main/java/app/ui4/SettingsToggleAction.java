package app.ui4;

import com.bririren.appanalyzer.ui.fragment.SettingsFragment;

import core.KotlinUnit;

import functions.Function0;

import lambdas.LambdaBase;

/**
 * Kind 0 acts on primaryToggle and any other kind on secondaryToggle. Both then enable
 * notifications.
 */
public final class SettingsToggleAction extends LambdaBase implements Function0 {
    public final int kind;
    public final SettingsFragment fragment;

    public final void onToggle() {
        switch (this.kind) {
            case 0:
                // These actions only switch things on. Nothing here sets a toggle or the setting
                // to false.
                this.fragment.getBinding().primaryToggle.setChecked(true);
                this.fragment.setNotificationsEnabled(true);
                return;
            default:
                this.fragment.getBinding().secondaryToggle.setChecked(true);
                this.fragment.setNotificationsEnabled(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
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
