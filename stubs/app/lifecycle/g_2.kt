// Stand-in for androidx.core.app.ServiceCompat's API 29/34 start paths (minified app.lifecycle.g_2): startForeground with a service type.
package app.lifecycle

import android.app.Notification
import android.app.Service
import androidx.core.app.ServiceCompat

object g_2 {
    /** Notification id of the playback service's foreground notification (the same as its pre-API-29 path). */
    private const val NOTIFICATION_ID = 1001

    /** API 29 path: startForeground(id, notification, type). */
    @JvmStatic
    fun f(service: Service, notification: Notification, type: Int) =
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type)

    /** API 34 path: startForeground(id, notification, type). */
    @JvmStatic
    fun g(service: Service, notification: Notification, type: Int) =
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type)
}
