package app.device;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

/**
 * Keeps the latest cell signal level (0 none .. 4 great) reported by the telephony service; -1
 * until the first report.
 */
public final class SignalStrengthListener extends PhoneStateListener {
    public volatile int level = -1;

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        level = signalStrength.getLevel();
    }
}
