// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (minified D5.i; its members are package-private): a() = getDb, z = wall clock (i = getTime), B = config (d = eventCleanUpAge), g = recordLogEventDropped, k = tryWithCursor.
package D5

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

open class i(@JvmField val db: SQLiteDatabase, @JvmField val z: Clock, @JvmField val B: Config) {
    fun a(): SQLiteDatabase = db

    fun interface Clock {
        fun i(): Long
    }

    class Config(@JvmField val d: Long)

    /** Adds count dropped events of transportName for reason to log_event_dropped. */
    open fun g(count: Long, reason: LogEventDropped.Reason, transportName: String?) {
        /**
         * The insert and the update run as two separate statements outside any transaction,
         * whereas SQLiteEventStore checks for the row and writes it inside one transaction.
         */
        db.execSQL(
            "INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
            arrayOf(transportName, reason.number)
        )
        db.execSQL(
            "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
            arrayOf(count, transportName, reason.number)
        )
    }

    companion object {
        /** tryWithCursor(cursor, function): runs function on cursor, then closes it. */
        @JvmStatic
        fun k(cursor: Cursor, function: (Cursor) -> Any?): Any? = cursor.use { function(it) }
    }
}
