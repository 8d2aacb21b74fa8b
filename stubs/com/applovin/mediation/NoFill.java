// Stand-in for the AppLovin MAX SDK (the AppLovin SDK is not served here).
// Every stand-in load ends in onAdLoadFailed with MAX's no-fill error (code 204), delivered on
// the main thread as the SDK would.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final int NO_FILL = 204;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static MaxError error() {
        return new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }

            @Override
            public String getMessage() {
                return "No Fill";
            }
        };
    }

    public static void post(Runnable failure) {
        MAIN.post(failure);
    }
}
