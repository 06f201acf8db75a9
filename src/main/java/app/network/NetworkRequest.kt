/*
 * Holds one HTTP request and the state that is read and updated while it runs: its URL and method,
 * two callbacks, flags and cache data. The canceled and responseDelivered flags, errorListener and
 * finishedListener are guarded by mLock, and the success listener by listenerLock. Listeners are
 * copied under the lock and called outside it. compareTo orders requests by sequence, getCacheKey
 * and parseNetworkResponse supply the cache key and a decoded body with a Cache.Entry built from
 * HTTP caching headers, and finish removes the request from its queue.
 */
package app.network

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.android.volley.VolleyError
import com.android.volley.Cache
import com.android.volley.DefaultRetryPolicy

class NetworkRequest(
    val method: Int,
    val url: String,
    var listener: ListenerWrapper?,
    var errorListener: ListenerWrapper?
) : Comparable<NetworkRequest> {
    /**
     * Created only when Z3.o_2.c is true at construction. addMarker and finish use !! on it under
     * the same flag, so that flag must not switch on after a request already exists.
     */
    val mRequestLog: Z3.o_2? = if (Z3.o_2.c) Z3.o_2() else null
    val mLock = Any()
    val mShouldCache = true
    var canceled = false
    var responseDelivered = false
    var sequence: Int? = null
    var cacheEntry: Cache.Entry? = null
    var requestQueue: Z3.j? = null
    val hostHash: Int
    var retryPolicy: DefaultRetryPolicy = DefaultRetryPolicy(2500, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
    val listenerLock = Any()
    private var finishedListener: U3.i_2? = null
    var tag: String? = null

    fun addMarker(tag: String) {
        if (Z3.o_2.c) {
            mRequestLog!!.a(Thread.currentThread().id, tag)
        }
    }

    /**
     * markCanceled drops errorListener under mLock, then listener is dropped under listenerLock,
     * so deliverError does nothing once this has run.
     */
    fun cancel() {
        markCanceled()
        synchronized(listenerLock) {
            listener = null
        }
    }

    fun markCanceled() {
        synchronized(mLock) {
            canceled = true
            errorListener = null
        }
    }

    fun isCanceled(): Boolean {
        synchronized(mLock) { return canceled }
    }

    fun setFinishedListener(finishedListener: U3.i_2?) {
        synchronized(mLock) { this.finishedListener = finishedListener }
    }

    fun finishQueue() {
        requestQueue?.j()
    }

    /**
     * Orders by sequence, smaller first, so sequences 3 and 7 give -4. Both requests must have
     * sequence set, or !! throws NullPointerException.
     */
    override fun compareTo(other: NetworkRequest): Int {
        return sequence!! - other.sequence!!
    }

    /**
     * finishedListener is copied under mLock and called after the lock is released, so the
     * callback runs without mLock held.
     */
    fun notifyFinished() {
        var listener: U3.i_2?
        synchronized(mLock) { listener = finishedListener }
        listener?.S(this)
    }

    fun notifyResponse(response: A2.c_2) {
        var finishedListener: U3.i_2? = null
        synchronized(mLock) { finishedListener = this.finishedListener }
        finishedListener?.T(this, response)
    }

    /**
     * Removes this request from queue.c, then checks queue.a and calls queue.j(); all of this is
     * skipped when requestQueue is null. With Z3.o_2.c on, a call made off the main thread posts
     * Z3.i_2 to the main looper and returns, so the two log calls below only run on the main
     * thread.
     */
    fun finish(tag: String) {
        val queue = requestQueue
        if (queue != null) {
            val currentRequests = queue.c as HashSet<Any?>
            synchronized(currentRequests) {
                currentRequests.remove(this)
            }
            synchronized(queue.a) {
                // Finished-request listeners are not supported: a registered one fails with an exception
                val iterator = queue.a.iterator()
                if (iterator.hasNext()) {
                    iterator.next()!!
                    throw ClassCastException()
                }
            }
            queue.j()
        }
        if (Z3.o_2.c) {
            val threadId: Long = Thread.currentThread().id
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post(Z3.i_2(0, threadId, this, tag))
                return
            }
            mRequestLog!!.a(threadId, tag)
            mRequestLog.b(toString())
        }
    }

    /**
     * errorListener is read under mLock and invoked outside it; after markCanceled it is null and
     * nothing is delivered. volleyError must be non-null whenever a listener is present, or !!
     * throws.
     */
    fun deliverError(volleyError: VolleyError?) {
        var listener: ListenerWrapper? = null
        synchronized(mLock) { listener = errorListener }
        listener?.callback?.invoke(volleyError!!)
    }

    fun isResponseDelivered(): Boolean {
        synchronized(mLock) { return responseDelivered }
    }

    /**
     * Methods 0 and -1 are keyed by the URL alone, and any other method adds a prefix: method 1 on
     * url u gives 1-u. The same URL under different methods therefore keeps separate cache
     * entries.
     */
    fun getCacheKey(): String {
        return when(method) {
            0 -> {
                url
            }
            -1 -> {
                url
            }
            else -> {
                "${method}-$url"
            }
        }
    }

    fun parseNetworkResponse(response: A2.c_2): A2.c_2 {
        val headers = response.A as Map<String, String>?
        val data = response.z as ByteArray
        // The charset name comes from a.a_2.L(headers). An illegal or unsupported name throws
        // IllegalArgumentException, and the body is then decoded as UTF-8.
        val parsed = try {
            String(data, charset(a.a_2.L(headers)))
        } catch (e: IllegalArgumentException) {
            String(data)
        }
        val currentTimeMillis = System.currentTimeMillis()
        var entry: Cache.Entry? = null
        if (headers != null) {
            var serverDate: Long = 0
            var lastModified: Long = 0
            var serverExpires: Long = 0
            var softExpire: Long = 0
            var finalExpire: Long = 0
            var maxAgeSeconds: Long = 0
            var staleWhileRevalidateSeconds: Long = 0
            var hasCacheControl = false
            var mustRevalidate = false
            var noCache = false
            var serverEtag: String? = null
            var headerValue: String? = headers["Date"]
            if (headerValue != null) {
                serverDate = a.a_2.M(headerValue)
            }
            headerValue = headers["Cache-Control"]
            if (headerValue != null) {
                val tokens = headerValue.split(",".toRegex()).toTypedArray()
                for (i in tokens.indices) {
                    // Tokens are trimmed of spaces and control characters. A no-cache or no-store
                    // token stops the scan, and a max-age or stale-while-revalidate value that is
                    // not a number leaves that field at 0.
                    val token = tokens[i].trim { it <= ' ' }
                    if (token == "no-cache" || token == "no-store") {
                        noCache = true
                        break
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAgeSeconds = token.substring(8).toLong()
                        } catch (ignored: Exception) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            staleWhileRevalidateSeconds = token.substring(23).toLong()
                        } catch (ignored: Exception) {
                        }
                    } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                        mustRevalidate = true
                    }
                }
                // This is set for any Cache-Control header, even one with no recognised tokens.
                // Expires is then ignored, and the soft TTL becomes now plus max-age, which is 0
                // when max-age is absent.
                hasCacheControl = true
            }
            // A no-cache or no-store directive leaves the response without a cache entry
            if (!noCache) {
                headerValue = headers["Expires"]
                if (headerValue != null) {
                    serverExpires = a.a_2.M(headerValue)
                }
                headerValue = headers["Last-Modified"]
                if (headerValue != null) {
                    lastModified = a.a_2.M(headerValue)
                }
                serverEtag = headers["ETag"]
                // Example: max-age=60, stale-while-revalidate=30 gives softTtl now+60000 and ttl
                // now+90000, and with must-revalidate ttl equals softTtl. Without Cache-Control,
                // Date and Expires 120 s apart give now+120000 for both. With neither header, both
                // stay 0.
                if (hasCacheControl) {
                    softExpire = currentTimeMillis + maxAgeSeconds * 1000L
                    finalExpire = if (mustRevalidate) softExpire else softExpire + staleWhileRevalidateSeconds * 1000L
                } else if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = currentTimeMillis + (serverExpires - serverDate)
                    finalExpire = softExpire
                }
                val cacheEntry = Cache.Entry()
                cacheEntry.data = data
                cacheEntry.etag = serverEtag
                cacheEntry.softTtl = softExpire
                cacheEntry.ttl = finalExpire
                cacheEntry.serverDate = serverDate
                cacheEntry.lastModified = lastModified
                cacheEntry.responseHeaders = headers
                cacheEntry.allResponseHeaders = response.B as List<Nothing>
                entry = cacheEntry
            }
        }

        return A2.c_2(parsed, entry)
    }

    /**
     * Example result: "[ ] <url> 0x1a2b NORMAL 5" for a live request with sequence 5; [X] marks a
     * canceled one.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(if (isCanceled()) "[X] " else "[ ] ")
        builder.append("$url ")
        builder.append("0x" + Integer.toHexString(hostHash) + " ")
        builder.append("NORMAL ")
        builder.append(sequence)
        return builder.toString()
    }

    init {
        // hostHash is the hash code of the URL's host, or 0 for an empty URL or one with no host.
        this.hostHash = if (!TextUtils.isEmpty(url)) Uri.parse(url)?.host?.hashCode() ?: 0 else 0
    }
}
