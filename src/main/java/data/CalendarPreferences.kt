/*
 * Reads the agenda's storage choice from the implementer's SharedPreferences; it is false when the
 * key was never stored.
 */
package data

import android.content.SharedPreferences

/** The agenda's stored choices: local database only, or a default device calendar. */
interface CalendarPreferences {
    val sharedPref: SharedPreferences

    fun useLocalDatabaseOnly(): Boolean = sharedPref.getBoolean("USE_LOCAL_DATABASE_ONLY_2", false)
}
