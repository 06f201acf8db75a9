/*
 * Wraps the app's default-named SharedPreferences file, opened in private mode. It stores per-file
 * playback data keyed by the file path, plus each download type's last played file and title.
 * Writes go through apply, which commits in the background, and getSelectedItem reads the same
 * keys that setSelectedItem writes.
 */
package app.calendar

import android.content.Context
import android.content.SharedPreferences
import app.guide.DownloadItemType
import data.CalendarPreferences

/**
 * The app's shared preferences (the default preferences file), as the agenda reads them.
 */
class SharedPreferenceManager(context: Context) : CalendarPreferences {
    /**
     * packageName + "_preferences" is the name PreferenceManager uses for the default file, so
     * both see the same values.
     */
    val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    override val sharedPref: SharedPreferences get() = prefs

    /** True when agenda events live in the local Room database instead of the device calendar. */
    fun useLocalStorage(): Boolean = useLocalDatabaseOnly()

    /** The file last played of one download type: its path and title. */
    data class SelectedItem(val path: String, val title: String?)

    /**
     * Example: a type whose folderName is "Dalvevo-Book" gives LAST_PLAYED_MEDIA_DALVEVO-BOOK, and
     * its title is stored under LAST_PLAYED_MEDIA_DALVEVO-BOOK-TITLE.
     */
    private fun selectedItemKey(type: DownloadItemType) = "LAST_PLAYED_MEDIA_" + type.folderName.uppercase()

    fun getSelectedItem(type: DownloadItemType): SelectedItem? {
        val key = selectedItemKey(type)
        // Without a stored path there is no selection, even when a title key is present.
        val path = prefs.getString(key, null) ?: return null
        return SelectedItem(path, prefs.getString("$key-TITLE", null))
    }

    /** Records [path] as the file of [type] played last. */
    fun setSelectedItem(type: DownloadItemType, path: String, title: String?) {
        val key = selectedItemKey(type)
        // A null title is stored as a null string under the title key.
        prefs.edit().putString(key, path).putString("$key-TITLE", title).apply()
    }

    /** Forgets what is stored for the file at [path] (position, id, speed, last access), and drops it as the last played file of [type]. */
    fun clearFileData(path: String, type: DownloadItemType) {
        val editor = prefs.edit()
            .remove(path)
            .remove("ID-$path")
            .remove("SPEED-$path")
            .remove("PREFIX_LAST_ACCESSED_TIMESTAMP-$path")
        // Drops the last-played keys only when they point at this path, so another file's
        // selection stays intact.
        if (getSelectedItem(type)?.path == path) {
            val key = selectedItemKey(type)
            editor.remove(key).remove("$key-TITLE")
        }
        editor.apply()
    }
}
