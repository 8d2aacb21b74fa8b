package helper;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.mediation.MaxAd;

import java.io.PrintWriter;
import java.io.StringWriter;

import ads.data.AdRevenue;

/**
 * Helpers of the ads module: context liveness checks, network reachability, error text and the
 * revenue record of an AppLovin ad.
 */
public final class NodeFinder {
    private NodeFinder() {
    }

    /**
     * False for null, and for an activity that is finishing or destroyed.
     */
    public static boolean isAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static boolean isActivityAlive(Activity activity) {
        return isAlive(activity);
    }

    public static boolean isValid(Context context) {
        return isAlive(context);
    }

    /**
     * The context an ad is created with: a live activity itself, otherwise the application context.
     */
    public static Context resolve(Context context) {
        if (context instanceof Activity && isAlive(context)) {
            return context;
        }
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /**
     * True when a network connection is up, so ad requests can reach the ad service.
     */
    public static boolean isServiceEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getStackTraceText(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    /**
     * The revenue AppLovin reported for ad (in US dollars); format is the app's ad type number.
     * (The AppLovin revenue listener calls it convert, the ad listeners createRevenue.)
     */
    public static AdRevenue convert(MaxAd ad, int format) {
        return createRevenue(ad, format);
    }

    public static AdRevenue createRevenue(MaxAd ad, int format) {
        String network = ad.getNetworkName();
        return new AdRevenue(ad.getRevenue(), "USD", network != null ? network : "");
    }
}
