// Stands in for com.android.volley.NetworkDispatcher under its shortened name Z3.f_2 (C = the quit flag).
package Z3

import com.android.volley.NetworkDispatcher
import com.android.volley.Request
import java.util.concurrent.BlockingQueue
import com.android.volley.toolbox.DiskBasedCache

@Suppress("UNCHECKED_CAST")
class f_2(queue: BlockingQueue<*>, network: U3.c_2, cache: DiskBasedCache, delivery: V2.d_2) :
    NetworkDispatcher(queue as BlockingQueue<Request<*>>, network, cache, delivery) {
    var C: Boolean = false
        set(value) {
            field = value
            if (value) quit()
        }
}
