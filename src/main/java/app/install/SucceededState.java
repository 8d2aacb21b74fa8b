/*
 * Marker subtype of InstallState that the receiver stores after a successful install.
 */
package app.install;

public final class SucceededState extends InstallState {
}
