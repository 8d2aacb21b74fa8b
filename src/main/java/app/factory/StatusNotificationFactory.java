/*
 * Builds the status notification. Its title is the trimmed app name followed by the localized "is
 * running" text. When usage data is supplied, a subtitle shows RAM and storage usage as whole
 * percentages. The channel is registered on API 26 and above, and the built notification is
 * returned for the caller to post.
 */
package app.factory;

import android.app.Notification;
import android.os.Build;

import app.device.PackageUtils;

import com.bririren.appanalyzer.R;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import app.notify.NotifyInfo;

import app.topics.ViewBindingUtil;

import app.glide.resources.NotificationChannels;
import app.glide.resources.ResourceHelper;

import compat.NotificationChannelSpec;
import compat.ViewBindings;

public abstract class StatusNotificationFactory {

    public static final Lazy notificationChannelLazy = LazyKt.lazy(ServiceProvider.FLAGS);

    /**
     * When amount is null the subtitle stays null, and only the title is passed on to the
     * notification builder.
     */
    public static Notification buildStatusNotification(NotifyInfo amount) {
        String str = StringsKt.trim((CharSequence) PackageUtils.INSTANCE.getAppName()).toString();
        String appName = ViewBindingUtil.concat(str, " ", ResourceHelper.getString2(R.string.is_running));
        String subtitle = null;
        
        if (amount != null) {
            // Each percentage is computed in float and truncated to int; for example, usedMem 3.5
            // with totalMem 8 gives 43.75, shown as 43%. A zero total yields Infinity or NaN,
            // which the int cast turns into Integer.MAX_VALUE or 0. A null storage prints the text
            // null before the % sign. The two parts are joined with " | ", with no length limit.
            subtitle = CollectionsKt.joinToString(
                    AppUtil.listOf(
                            ResourceHelper.getString2(R.string.ram) + ": " +
                                    (int) (amount.memory.usedMem * 100.0F / amount.memory.totalMem) + "%",
                            ResourceHelper.getString2(R.string.storage) + ": " +
                                    String.valueOf(amount.storage != null ? Integer.valueOf((int) (amount.storage.usedSize * 100.0F / amount.storage.totalSize)) : null) + "%"
                    ),
                    " | ", "", "", -1, "...",
                    null
            );
        }

        NotificationChannelSpec channel = new NotificationChannelSpec(
                "Notification",
                2,
                "notification"
        );

        // Channels exist only from API 26, so older platforms skip the registration.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannels.register(channel.platformChannel);
        }

        Notification notification = ViewBindings.getNotification(
                channel,
                new o1.a_2(19, appName, subtitle)
            );

        AppUtil.requireNotNullWithSuffix(notification, "getNotification(createCh\u2026etOngoing(true)\n        }");
        return notification;
    }

}
