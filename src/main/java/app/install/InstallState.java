package app.install;

/**
 * Outcome of a package install session as the installer receiver publishes it: SucceededState or
 * FailedState.
 */
public abstract class InstallState {
}
