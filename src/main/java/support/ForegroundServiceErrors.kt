package support

import android.app.ForegroundServiceStartNotAllowedException
import android.os.Build

/** Recognises the errors that startForeground throws. */
object ForegroundServiceErrors {
    /** True for the exception thrown from API 31 when a foreground service is started from the background. */
    @JvmStatic
    fun isStartNotAllowed(e: Exception): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException
}
