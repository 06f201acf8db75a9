package support

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The channel the playback service posts its "now playing" notification on. */
@RequiresApi(Build.VERSION_CODES.O)
object PlaybackNotificationChannel {
    const val ID = "playback_channel"

    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel(ID, "Playback Service", NotificationManager.IMPORTANCE_LOW)

    /** The ongoing playback notification makes no sound and shows no badge. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.setSound(null, null)
        channel.setShowBadge(false)
    }
}
