// Stand-in for an R8 API-outline holder (minified app.voice.t_2): e() = new NotificationChannel("playback_channel", "Playback Service", IMPORTANCE_LOW), q(channel) = its description (as app.playback.NotificationChannels).
package app.voice

import android.app.NotificationChannel
import android.app.NotificationManager

object t_2 {
    @JvmStatic
    fun e(): NotificationChannel = NotificationChannel("playback_channel", "Playback Service", NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun q(channel: NotificationChannel) {
        channel.description = "Shows ongoing media playback status"
    }
}
