// Stand-in for the app's PlayerNotificationManager.MediaDescriptionAdapter (minified H6.f_2, merged class; ctor (context, kind 0)): title = the playing file's name.
package H6

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.OptIn
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager

@OptIn(UnstableApi::class)
class f_2(val context: Context, val kind: Byte) : PlayerNotificationManager.MediaDescriptionAdapter {
    override fun getCurrentContentTitle(player: Player): CharSequence {
        val item = player.currentMediaItem ?: return ""
        return item.mediaMetadata.title
            ?: item.localConfiguration?.uri?.lastPathSegment?.substringBeforeLast('.')
            ?: ""
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? = null

    override fun getCurrentContentText(player: Player): CharSequence? = null

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? = null
}
