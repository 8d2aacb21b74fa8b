// Stand-in for Google Mobile Ads (play-services-ads is not served here).
// Delivers the stand-in's only load outcome, no fill, on the main thread as the SDK would.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    public static void post(AdLoadCallback<?> callback) {
        MAIN.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static void post(AdListener listener) {
        MAIN.post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
