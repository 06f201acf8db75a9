/*
 * Formats a Date in the default locale and time zone, with a new SimpleDateFormat on each call, so
 * no instance is shared between threads.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the agenda shows them: day/month/year and hour:minute. */
object DateFormatter {
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(date)
}
