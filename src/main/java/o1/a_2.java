package o1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.device.PackageUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Notification builder blocks. Kind 9 is the new-app alert (title, the package, a tap into its
 * detail screen, auto-cancel); kind 19 is the status notification: title "<App> is running", the
 * RAM/storage summary as text (when known), the app's icon, ongoing, and a tap that opens the app.
 */
public final class a_2 extends Lambda implements Function1 {
    public final int kind;
    public final String title;
    public final String text;

    public final compat.NotificationIntent tapAction;

    public a_2(int kind, String title, String text) {
        this(kind, title, text, null);
    }

    public a_2(int kind, String title, String text, compat.NotificationIntent tapAction) {
        super(1);
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.tapAction = tapAction;
    }

    @Override
    public Object invoke(Object arg) {
        NotificationCompat.Builder builder = (NotificationCompat.Builder) arg;
        Context context = PackageUtils.getApplication();
        builder.setSmallIcon(context.getApplicationInfo().icon);
        builder.setContentTitle(title);
        if (text != null) {
            builder.setContentText(text);
        }
        if (kind == 9) {
            // The new-app alert: opens the app's detail screen and goes away when tapped.
            builder.setContentIntent(tapAction.pendingIntent);
            builder.setAutoCancel(true);
            return Unit.INSTANCE;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, 201326592));
        }
        builder.setOngoing(true);
        return Unit.INSTANCE;
    }
}
