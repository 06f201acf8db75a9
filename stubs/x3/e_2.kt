// Stand-in for Room's CoroutinesRoom.createFlow body (minified x3.e_2): emits the callable's result on each change of the tables.
package x3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class e_2(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    private val continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>).collect(collector)
    }
}
