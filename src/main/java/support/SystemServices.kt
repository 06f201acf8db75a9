/*
 * Looks up the notification manager by class.
 */
package support

import android.app.NotificationManager
import android.content.Context

/** Looks up system services. */
object SystemServices {
    /**
     * Typed as Any?, so callers cast the result.
     */
    @JvmStatic
    fun getNotificationManager(context: Context): Any? = context.getSystemService(NotificationManager::class.java)
}
