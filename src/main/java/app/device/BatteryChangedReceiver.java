/*
 * Broadcast receiver that reacts only to battery-changed intents and hands each one, together with
 * itself, to a DispatchRunnable run through ExecutorRegistry.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import executor.ExecutorRegistry;
import app.ui.DispatchRunnable;
import app.util2.AppUtil;

import java.util.HashSet;

public final class BatteryChangedReceiver extends BroadcastReceiver {
    public static final int flags = 0;
    public final HashSet listeners = new HashSet();

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!AppUtil.equalsNullSafe("android.intent.action.BATTERY_CHANGED", intent.getAction())) {
            // Any other action is ignored without dispatching.
            return;
        }
        ExecutorRegistry.execute(new DispatchRunnable(19, this, intent));
    }
}
