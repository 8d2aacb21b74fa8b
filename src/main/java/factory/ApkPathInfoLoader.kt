package factory

import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import app.device.BatteryUtils
import app.device.StorageUtils
import app.factory.StatusNotificationFactory
import app.notify.NotifyInfo
import app.util2.AppUtil
import com.bririren.appanalyzer.notification.NotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Body of the status notification service: while the service runs, reads battery, storage and
 * memory use and posts the status notification (id 1000) again with them, every few seconds.
 */
class ApkPathInfoLoader(private val service: NotificationService) : suspend (CoroutineScope) -> Unit {
    constructor(service: NotificationService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val batteryIntent = service.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val info = NotifyInfo(BatteryUtils.parseBatteryStatus(batteryIntent), StorageUtils.getStorageInfo(), AppUtil.getMemoryInfo())
            val manager = service.lazy.value as NotificationManager?
            manager?.notify(1000, StatusNotificationFactory.buildStatusNotification(info))
            delay(REFRESH_MILLIS)
        }
    }

    companion object {
        /** How often the notification's figures are refreshed. */
        const val REFRESH_MILLIS = 5_000L
    }
}
