package app.device;

import android.os.BatteryManager;

/**
 * Holds the level and charging status of the battery.
 *
 * This class has a convenience method {@link #toString()} that creates a battery statusLabel string.
 */
public final class BatteryStatus {

    public final int level;
    public final int status;

    /**
     * Initializes the fields of a battery status.
     *
     * @param level The battery level in percent.
     * @param status The current battery status code, used for the statusLabel string.
     */
    public BatteryStatus(int level, int status, String technology) {
        this.level = level;
        this.status = status;
    }

    /**
     * Generates a user friendly statusLabel string.
     */
    @Override
    public String toString() {
        String statusLabel;

        // Unlisted codes, and the -1 that parseBatteryStatus uses for a missing status, all print
        // as "unknown".
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                statusLabel = "charging";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                statusLabel = "discharging";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                statusLabel = "full";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                statusLabel = "not_charging";
                break;
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
            default:
                statusLabel = "unknown";
                break;
        }

        // For example, a charging status with level 85 gives "charging: 85%".
        StringBuilder sb = new StringBuilder();
        sb.append(statusLabel).append(": ").append(String.valueOf(level)).append("%");

        return sb.toString();
    }
}
