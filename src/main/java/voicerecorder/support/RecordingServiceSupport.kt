/*
 * Two helpers for the recording service: one turns a file name made from a start time into a
 * readable date and time, the other leaves the foreground state on any API level.
 */
package voicerecorder.support

import android.app.Service
import android.os.Build
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Display name of a recording named by its start time ("yyyyMMdd_HHmmss", as AudioRecorder names
 * the files): "dd/MM/yyyy HH:mm:ss"; any other name is shown as it is.
 */
fun toDisplayName(name: String): String {
    // Strict parsing refuses out-of-range fields, such as month 13 or minute 61, instead of
    // rolling them over into the next unit; the failed parse then falls through to the catch
    // below.
    val parser = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).apply { isLenient = false }
    val date = runCatching { parser.parse(name) }.getOrNull() ?: return name
    return SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(date)
}

/** Leaves the foreground and removes the notification. */
fun stopForegroundCompat(service: Service) {
    // From Android N the int-flag form is used; older levels take the boolean form, where true
    // removes the notification.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    } else {
        @Suppress("DEPRECATION")
        service.stopForeground(true)
    }
}
