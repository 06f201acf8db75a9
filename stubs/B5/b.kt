// Stand-in for an R8 lambda of SQLiteEventStore.loadClientMetrics (minified B5.b; kind 3 reads the dropped-event counts into the map and builds the ClientMetrics).
package B5

import android.database.Cursor
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics

class b(
    @JvmField val store: Any?, @JvmField val map: MutableMap<Any?, Any?>, @JvmField val builder: U3.i, @JvmField val kind: Int,
) : (Cursor) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cursor: Cursor): Any? {
        while (cursor.moveToNext()) {
            val source = cursor.getString(0)
            val reason = LogEventDropped.Reason.entries.firstOrNull { it.number == cursor.getInt(1) } ?: LogEventDropped.Reason.REASON_UNKNOWN
            val dropped = LogEventDropped.newBuilder().setEventsDroppedCount(cursor.getLong(2)).setReason(reason).build()
            (map.getOrPut(source) { ArrayList<LogEventDropped>() } as MutableList<LogEventDropped>).add(dropped)
        }
        // Only the app namespace and the per-source drop lists are set here, whereas
        // SQLiteEventStore.loadClientMetrics also fills in the time window and the global metrics.
        val metrics = ClientMetrics.newBuilder().setAppNamespace(builder.C)
        for ((source, list) in map) {
            metrics.addLogSourceMetrics(
                LogSourceMetrics.newBuilder().setLogSource(source as String).setLogEventDroppedList(list as List<LogEventDropped>).build()
            )
        }
        return metrics.build()
    }
}
