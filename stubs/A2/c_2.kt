// Stands in for Volley's com.android.volley.NetworkResponse (z = data, A = headers, B = allHeaders) and Response
// (y, built by the (result, cacheEntry) constructor), merged under one shortened name A2.c_2.
package A2

import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.Response

class c_2 {
    @JvmField var z: ByteArray? = null
    @JvmField var A: Map<String, String>? = null
    @JvmField var B: List<Header>? = null
    @JvmField var y: Response<*>? = null

    constructor(networkResponse: NetworkResponse) {
        z = networkResponse.data
        A = networkResponse.headers
        B = networkResponse.allHeaders
    }

    /** Response.success(result, cacheEntry). */
    constructor(result: Any?, cacheEntry: Cache.Entry?) {
        y = Response.success(result, cacheEntry)
    }
}
