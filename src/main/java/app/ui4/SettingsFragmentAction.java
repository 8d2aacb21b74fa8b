package app.ui4;

import callback.ResultHandler;
import com.bririren.appanalyzer.ui.fragment.SettingsFragment;

/**
 * Holds a settings fragment and a mode. No ResultHandler methods are declared here.
 */
public final class SettingsFragmentAction implements ResultHandler {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsFragmentAction(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }
}
