// Stands in for the device's calendar provider (authority com.android.calendar, which Robolectric lacks): calendars, events and reminders in memory.
package device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

/**
 * One primary calendar "Personnel" of the account "moi@exemple.fr", and the events and reminders the
 * app writes. The start command registers it (`Robolectric.setupContentProvider(CalendarHost::class.java,
 * CalendarContract.AUTHORITY)`), not the app.
 */
class CalendarHost : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        // Only these tables and columns exist, fewer than the real calendar provider has; any
        // other table or column makes the SQLite calls fail.
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, isPrimary INTEGER, calendar_displayName TEXT, account_name TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, hasAlarm INTEGER)")
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)")
        db.execSQL("INSERT INTO calendars VALUES (?, ?, ?, ?)", arrayOf<Any>(1L, 1, "Personnel", "moi@exemple.fr"))
        return true
    }

    /** The table a URI names (calendars, events, reminders) and, for .../events/<id>, the row. */
    private fun where(uri: Uri, selection: String?, args: Array<out String>?): Triple<String, String?, Array<out String>?> {
        val table = uri.pathSegments.first()
        if (uri.pathSegments.size < 2) return Triple(table, selection, args)
        val id = ContentUris.parseId(uri).toString()
        return Triple(table, listOfNotNull("_id = ?", selection).joinToString(" AND "), arrayOf(id) + (args ?: emptyArray()))
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val (table, sel, a) = where(uri, selection, args)
        return db.query(table, projection, sel, a, null, null, sort)
    }

    /**
     * There is no permission or required-column check here, while the real provider rejects events
     * lacking dtstart, eventTimezone or calendar_id.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, db.insert(uri.pathSegments.first(), null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val (table, sel, a) = where(uri, selection, args)
        return db.update(table, values, sel, a)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val (table, sel, a) = where(uri, selection, args)
        return db.delete(table, sel, a)
    }

    /**
     * Always null, unlike the real provider, which gives MIME types for its URIs.
     */
    override fun getType(uri: Uri): String? = null
}
