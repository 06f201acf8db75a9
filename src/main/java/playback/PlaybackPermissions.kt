package playback

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Permission checks of the voice recorder.
 */
object PlaybackPermissions {
    /** Whether the user refused RECORD_AUDIO before, so an explanation should come first. */
    @JvmStatic
    fun shouldShowRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
}
