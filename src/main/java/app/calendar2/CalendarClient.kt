/*
 * Wraps a ContentResolver for the device calendar provider. getReminderType returns the minutes of
 * the first reminder row the provider returns for an event. It returns 0 when the event has no
 * alarm flag, the query yields no cursor, or no row matches.
 */
package app.calendar2

import android.content.ContentResolver
import android.provider.CalendarContract

/**
 * Access to the device calendar provider (events and their reminders) through the app's
 * ContentResolver.
 */
class CalendarClient(val resolver: ContentResolver) {

    /** Reminder minutes of one event; value 0 means no reminder. */
    data class ReminderType(val value: Int)

    /**
     * Reads the first reminder of the event when the provider flags it with an alarm.
     */
    fun getReminderType(eventId: Long, hasAlarm: Int): ReminderType {
        /**
         * Any hasAlarm other than exactly 1 skips the query entirely.
         */
        if (hasAlarm != 1) return ReminderType(0)
        resolver.query(
            CalendarContract.Reminders.CONTENT_URI,
            arrayOf(CalendarContract.Reminders.MINUTES),
            "${CalendarContract.Reminders.EVENT_ID} = ?",
            arrayOf(eventId.toString()),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Column 0 is MINUTES, the only column in the projection.
                return ReminderType(cursor.getInt(0))
            }
        }
        return ReminderType(0)
    }
}
