package app.settings;

/**
 * A battery-status listener registered with BatteryChangedReceiver (made by ScreenType kind 15).
 * The receiver parses each BATTERY_CHANGED broadcast once per registered listener; this listener
 * keeps no state of its own.
 */
public final class SettingsModel {
    public SettingsModel() {
    }
}
