/*
 * Converts between the screens' EventEntry, which keeps the day and the time of day as separate
 * Dates, and the stored CalendarEvent, which keeps one moment in milliseconds. It also parses
 * typed day and time strings strictly.
 */
package app.event

import app.reminder.ReminderOption
import event.CalendarEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** An agenda event as the screens show and edit it: its day, its time of day and its reminder. */
data class EventEntry(
    val id: Long,
    val title: String,
    val date: Date,
    val time: Date,
    val reminder: ReminderOption,
)

/** The event to store: the day of date at the time of day of time, due at that moment. */
fun EventEntry.toCalendarEvent(): CalendarEvent {
    /**
     * Both Calendars use the default time zone, so the stored moment depends on the device's zone.
     */
    val day = Calendar.getInstance().apply { this.time = date }
    val hour = Calendar.getInstance().apply { this.time = this@toCalendarEvent.time }
    /**
     * Milliseconds are not copied and stay as in date: day 5 at 00:00:00.000 with a time of 14:30
     * gives day 5 at 14:30:00.000.
     */
    day.set(Calendar.HOUR_OF_DAY, hour.get(Calendar.HOUR_OF_DAY))
    day.set(Calendar.MINUTE, hour.get(Calendar.MINUTE))
    day.set(Calendar.SECOND, hour.get(Calendar.SECOND))
    val moment = day.timeInMillis
    return CalendarEvent(id, title, moment, moment, reminder.minutes)
}

/** The entry shown for a stored event, at its due moment. */
fun CalendarEvent.toEventEntry(): EventEntry =
    EventEntry(id, title, Date(endTime), Date(endTime), ReminderOption.fromMinutes(fire))

/** A date typed as day/month/year, or null when it does not parse. */
fun String.toDate(): Date? = parseOrNull(this, "dd/MM/yyyy")

/** A time typed as hour:minute, or null when it does not parse. */
fun String.toTime(): Date? = parseOrNull(this, "HH:mm")

private fun parseOrNull(text: String, pattern: String): Date? = try {
    // Non-lenient parsing rejects out-of-range fields, such as month 13 or hour 25, instead of
    // rolling them over into the next unit.
    SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)
} catch (e: ParseException) {
    null
}
