// Stand-in for Room's CoroutinesRoom.execute (minified x3.g_2): runs a DAO callable on the database off the main thread.
package x3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    suspend fun b(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, callable)
}
