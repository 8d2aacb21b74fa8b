/*
 * Holds one shared BatteryChangedReceiver, created when this class first loads.
 */
package app.device;

public abstract class ReceiverHolder {
    public static final BatteryChangedReceiver receiver = new BatteryChangedReceiver();
}
