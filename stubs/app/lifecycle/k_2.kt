// Stand-in for androidx.core.app.NotificationCompat.Builder (minified app.lifecycle.k_2): x = mNotification (icon, flags), e = mContentTitle, y = mSilent, c = setFlag, a = build.
package app.lifecycle

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class k_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** mNotification: its icon and flags are applied to the notification that a() builds. */
    @JvmField
    val x = Notification()

    private var clearedFlags = 0

    /** mContentTitle */
    var e: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }

    /** mSilent */
    var y: Boolean = false
        set(value) { field = value; setSilent(value) }

    /** setFlag(mask, value) */
    fun c(mask: Int, value: Boolean) {
        if (value) {
            x.flags = x.flags or mask
            clearedFlags = clearedFlags and mask.inv()
        } else {
            x.flags = x.flags and mask.inv()
            clearedFlags = clearedFlags or mask
        }
    }

    /** build() */
    fun a(): Notification {
        if (x.icon != 0) setSmallIcon(x.icon)
        val notification = build()
        notification.flags = (notification.flags and clearedFlags.inv()) or x.flags
        return notification
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** limitCharSequenceLength(cs) */
        @JvmStatic
        fun b(cs: CharSequence?): CharSequence? =
            if (cs != null && cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
    }
}
