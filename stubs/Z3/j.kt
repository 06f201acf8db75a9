// Stands in for com.android.volley.RequestQueue under its shortened name Z3.j: the app starts its own dispatchers on
// the queues below (fields as in RequestQueue); each app.network.NetworkRequest is handed to real Volley as a Request.
package Z3

import android.os.Handler
import android.os.Looper
import app.network.NetworkRequest
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import com.android.volley.toolbox.DiskBasedCache

class j(cache: DiskBasedCache, network: U3.c_2) : RequestQueue(cache, network) {
    /** mFinishedListeners. */
    @JvmField val a = ArrayList<Any?>()
    /** mCurrentRequests (the Volley requests in flight). */
    @JvmField val c = HashSet<Any?>()
    /** mCacheQueue. */
    @JvmField val d = PriorityBlockingQueue<Request<*>>()
    /** mNetworkQueue. */
    @JvmField val e = PriorityBlockingQueue<Request<*>>()
    /** mCache. */
    @JvmField val f: DiskBasedCache = cache
    /** mNetwork. */
    @JvmField val g: U3.c_2 = network
    /** mDelivery. */
    @JvmField val h = V2.d_2(Handler(Looper.getMainLooper()))
    /** mDispatchers. */
    @JvmField val i = arrayOfNulls<f_2>(4)
    /** mCacheDispatcher. */
    @JvmField var j: c_2? = null
    private val sequenceGenerator = AtomicInteger()

    init {
        addRequestFinishedListener<String> { request -> synchronized(c) { c.remove(request) } }
    }

    /** RequestQueue.add. */
    fun a(request: NetworkRequest): NetworkRequest {
        val volleyRequest = VolleyRequest(request)
        volleyRequest.setRequestQueue(this)
        synchronized(c) { c.add(volleyRequest) }
        volleyRequest.setSequence(sequenceGenerator.incrementAndGet())
        volleyRequest.addMarker("add-to-queue")
        // Because d and e are this class's own queues, not RequestQueue's private ones,
        // dispatchers from RequestQueue.start() never see these requests; only dispatchers built
        // on d and e do.
        if (volleyRequest.shouldCache()) d.add(volleyRequest) else e.add(volleyRequest)
        return request
    }

    fun add(request: NetworkRequest): NetworkRequest = a(request)

    /** RequestQueue.cancelAll(tag). */
    fun b(tag: Any) {
        synchronized(c) {
            for (request in c) {
                if (request is Request<*> && request.tag == tag) request.cancel()
            }
        }
    }

    /**
     * This reads c, since requests added through a never enter RequestQueue's own set of current
     * requests.
     */
    override fun cancelAll(tag: Any) {
        b(tag)
    }

    /** Sends the request-finished event; nothing listens to it. */
    fun j() {
    }

    private class VolleyRequest(val request: NetworkRequest) :
        Request<String>(request.method, request.url, null) {
        init {
            setRetryPolicy(request.retryPolicy)
            setTag(request.tag)
        }

        override fun getCacheKey(): String = request.getCacheKey()

        @Suppress("UNCHECKED_CAST")
        override fun parseNetworkResponse(response: NetworkResponse): Response<String> =
            request.parseNetworkResponse(A2.c_2(response)).y as Response<String>

        override fun deliverResponse(response: String) {
            val listener = synchronized(request.listenerLock) { request.listener }
            listener?.callback?.invoke(response)
        }

        override fun deliverError(error: VolleyError?) {
            request.deliverError(error)
        }

        override fun cancel() {
            super.cancel()
            request.cancel()
        }

        override fun isCanceled(): Boolean = super.isCanceled() || request.isCanceled()

        override fun addMarker(tag: String?) {
            super.addMarker(tag)
            if (tag != null) request.addMarker(tag)
        }
    }
}
