package app.calendar

import android.content.Context
import android.content.SharedPreferences
import data.CalendarPreferences

/**
 * The app's shared preferences (the default preferences file), as the agenda reads them.
 */
class SharedPreferenceManager(context: Context) : CalendarPreferences {
    val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override val sharedPref: SharedPreferences get() = prefs

    /** True when agenda events live in the local Room database instead of the device calendar. */
    fun useLocalStorage(): Boolean = useLocalDatabaseOnly()
}
