package app.device;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Classifies the device's current connection into one of eight numeric codes and converts signal
 * strength to ASU. Ethernet is probed first through a type-specific lookup. After that, the active
 * network's type and mobile subtype decide the result.
 */
public abstract class NetworkUtils {
    public static final ArrayList listeners = new ArrayList();

    public static NetworkInfo getActiveNetworkInfo() {
        // Returns null when the service is not a ConnectivityManager or when no network is active.
        Object systemService = PackageUtils.getApplication().getSystemService("connectivity");
        ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (manager != null) {
            return manager.getActiveNetworkInfo();
        }
        return null;
    }

    // 1 ethernet, 2 wifi, 3 5G, 4 4G, 5 3G, 6 2G, 7 other, 8 no network
    public static int getNetworkType() {
        // Treats a CONNECTING ethernet link as present, and treats any exception during the probe
        // as no ethernet, so the method falls through to the active-network checks.
        boolean activeNetwork;
        try {
            Object systemService = PackageUtils.getApplication().getSystemService("connectivity");
            ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            if (manager != null) {
                // 9 is ConnectivityManager.TYPE_ETHERNET
                NetworkInfo networkInfo = manager.getNetworkInfo(9);
                NetworkInfo.State state = networkInfo != null ? networkInfo.getState() : null;
                activeNetwork = state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING);
            } else {
                activeNetwork = false;
            }
        } catch (Exception unused) {
            activeNetwork = false;
        }
        if (activeNetwork) {
            return 1;
        }
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        // A null or unavailable active network skips every branch below and ends at 8.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Any other type,
            // such as Bluetooth, reaches the final return 7.
            if (activeNetworkInfo.getType() == 1) {
                return 2;
            }
            if (activeNetworkInfo.getType() == 0) {
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        return 6;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        return 5;
                    case 13:
                    case 18:
                        return 4;
                    case 20:
                        return 3;
                    default:
                        // Unlisted subtypes fall back to a case-insensitive name match. A name
                        // such as "wcdma" yields 5, and anything else breaks out of the switch to
                        // return 7.
                        String subtypeName = activeNetworkInfo.getSubtypeName();
                        if (StringsKt.equals(subtypeName, "TD-SCDMA", true) || StringsKt.equals(subtypeName, "WCDMA", true) || StringsKt.equals(subtypeName, "CDMA2000", true)) {
                            return 5;
                        }
                        break;
                }
            }
            return 7;
        }
        return 8;
    }

    // Converts dBm to ASU; Integer.MAX_VALUE means unknown and maps to 99
    public static int toSignalLevel(int rssi) {
        // Uses integer division that truncates toward zero. For example, -85 dBm gives (-85 + 113)
        // / 2 = 14 and -84 gives 29 / 2 = 14. Values below -113 dBm produce negative results.
        return rssi == Integer.MAX_VALUE ? 99 : (rssi + 113) / 2;
    }
}
