/*
 * Pairs the calendar resolver with the preferences manager so callers can reach both the provider
 * and the user's default calendar choice.
 */
package app.calendar2

import android.content.ContentResolver
import app.calendar.SharedPreferenceManager

/**
 * The device calendar chosen for the agenda: the provider's resolver and the default calendar id
 * stored in the preferences (USER_DEFAULT_CALENDAR_ID_2).
 */
class CalendarProvider(val resolver: ContentResolver, val prefsManager: SharedPreferenceManager) {

    /** The stored default calendar, or null when none was chosen. */
    fun getDefaultCalendarId(): Long? {
        val prefs = prefsManager.sharedPref
        // contains is checked first, so an absent key gives null instead of the -1 fallback; a
        // value stored with another type makes getLong throw.
        return if (prefs.contains("USER_DEFAULT_CALENDAR_ID_2")) prefs.getLong("USER_DEFAULT_CALENDAR_ID_2", -1L) else null
    }

    fun defaultCalendarId(): Long? = getDefaultCalendarId()
}
