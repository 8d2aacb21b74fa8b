/*
 * Turns a battery-changed intent into a BatteryStatus holding the charge percentage and the status
 * code. It reads the intent's extras, falling back to -1, or to an empty technology string, when
 * the intent is null. It then queries BatteryManager through the application context for a
 * charge-time estimate, the charge counter, the design capacity and the current. Each query sits
 * in its own try block, so a failing query leaves the others and the returned result unaffected.
 */
package app.device;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import app.util2.AppUtil;

/**
 * Utility object that retrieves information about the current battery status
 */
public abstract class BatteryUtils {
    /**
     * Percentage used when the intent is null.
     */
    public static final int unknownValue;

    static {
        unknownValue = 0;
        // Country codes, alpha-3 and alpha-2
        AppUtil.mutableListOf(new String[]{"USA", "US", "BHS", "BS", "BLZ", "BZ", "CYM", "KY", "PLW", "PW"});
    }

    /**
     * Reads the battery status from a battery changed intent.
     *
     * @param intent An {@link Intent} with {@link Intent#ACTION_BATTERY_CHANGED} filter.
     */
    public static BatteryStatus parseBatteryStatus(Intent intent) {
        int scale = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;
        // An intent lacking both extras leaves level and scale at -1, and the percentage formula
        // then yields -100 / -1 = 100.
        int level = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;

        // The percentage is level times 100 divided by scale, so level 45 with scale 50 gives
        // 90.0. With no intent the percentage is unknownValue. A scale of 0 gives infinity,
        // or NaN when level is also 0.
        float batteryLevelPercent = (intent != null) ? (float) (level * 100) / scale : unknownValue;

        int temperature = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) : -1;

        int status = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;

        int voltage = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) : -1;

        int plugged = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) : -1;

        int health = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) : -1;

        String technology = (intent != null) ? intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) : null;
        if (technology == null) {
            technology = "";
        }

        Application application = PackageUtils.getApplication();
        BatteryManager manager = ContextCompat.getSystemService(application, BatteryManager.class);
        // computeChargeTimeRemaining exists only from API level 28, so the version check keeps
        // older devices from failing on the call.
        if (Build.VERSION.SDK_INT >= 28 && manager != null) {
            manager.computeChargeTimeRemaining();
        }

        // Charge counter, divided by 1000
        Context context = AppUtil.getApplicationContext();
        try {
            // "batterymanager" is the string value of Context.BATTERY_SERVICE; a null or
            // non-BatteryManager service leaves counterManager null, and the read is skipped.
            Object systemService = context.getSystemService("batterymanager");
            BatteryManager counterManager;
            if (systemService instanceof BatteryManager) {
                counterManager = (BatteryManager) systemService;
            } else {
                counterManager = null;
            }
            if (counterManager != null) {
                int chargeCounter = counterManager.getIntProperty(1) / 1000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Design capacity through PowerProfile, with the capacity property as fallback
        Context context1 = AppUtil.getApplicationContext();
        try {
            // PowerProfile is an internal platform class reached by reflection; a missing class,
            // method or constructor, or a result that is not a Number, throws and lands in the
            // catch below.
            Class c = Class.forName("com.android.internal.os.PowerProfile");
            Object capacity = c.getMethod("getBatteryCapacity").invoke(c.getConstructor(Context.class).newInstance(context1));
            // The negated comparison also sends a NaN capacity to the fallback, not just zero or
            // negative values.
            if (!(((Number) capacity).doubleValue() > 0.0)) {
                Object systemService = context1.getSystemService("batterymanager");
                BatteryManager capacityManager;
                if (systemService instanceof BatteryManager) {
                    capacityManager = (BatteryManager) systemService;
                } else {
                    capacityManager = null;
                }
                if (capacityManager != null) {
                    capacityManager.getIntProperty(4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Current, divided by 1000 when given in larger units
        Context context2 = AppUtil.getApplicationContext();
        BatteryManager currentManager = null;
        try {
            Object systemService = context2.getSystemService("batterymanager");
            if (systemService instanceof BatteryManager) {
                currentManager = (BatteryManager) systemService;
            }
            if (currentManager != null) {
                int current = currentManager.getIntProperty(2);
                // Values of magnitude 20000 or more are scaled down, so 250000 becomes 250, while
                // 1500 is kept as is.
                if (current >= 20000 || current <= -20000) {
                    int currentScaled = current / 1000;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, and integer division truncates, so
        // 312 gives 31 and the -1 default gives 0.
        int temperatureCelsius = temperature / 10;

        // The float-to-int cast truncates, so 66.67 becomes 66; NaN casts to 0 and infinity to
        // Integer.MAX_VALUE.
        BatteryStatus batteryStatus = new BatteryStatus((int)batteryLevelPercent,status, technology);

        return batteryStatus;

    }

}
