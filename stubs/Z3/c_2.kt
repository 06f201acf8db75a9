// Stands in for com.android.volley.CacheDispatcher under its shortened name Z3.c_2 (C = the quit flag).
package Z3

import com.android.volley.CacheDispatcher
import com.android.volley.Request
import java.util.concurrent.BlockingQueue
import com.android.volley.toolbox.DiskBasedCache

@Suppress("UNCHECKED_CAST")
class c_2(cacheQueue: BlockingQueue<*>, networkQueue: BlockingQueue<*>, cache: DiskBasedCache, delivery: V2.d_2) :
    CacheDispatcher(cacheQueue as BlockingQueue<Request<*>>, networkQueue as BlockingQueue<Request<*>>, cache, delivery) {
    var C: Boolean = false
        set(value) {
            field = value
            if (value) quit()
        }
}
