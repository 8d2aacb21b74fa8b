package app.ui4;

import androidx.lifecycle.Observer;

/**
 * An observer of the installer session's final state (app.install.InstallState, posted by
 * InstallStatusReceiver once the user has seen the result), registered by a screen through
 * AppUtils.registerInstallerSession for as long as that screen lives.
 */
public interface FragmentStateObserver extends Observer {
}
