// Stands in for com.android.volley.Cache.Entry under its shortened name Z3.b_2 (fields a..h are the entry's fields).
package Z3

import com.android.volley.Cache
import com.android.volley.Header

class b_2 : Cache.Entry() {
    var a: ByteArray?
        get() = data
        set(value) { data = value }
    var b: String?
        get() = etag
        set(value) { etag = value }
    var c: Long
        get() = serverDate
        set(value) { serverDate = value }
    var d: Long
        get() = lastModified
        set(value) { lastModified = value }
    var e: Long
        get() = ttl
        set(value) { ttl = value }
    var f: Long
        get() = softTtl
        set(value) { softTtl = value }
    var g: Map<String, String>?
        get() = responseHeaders
        set(value) { responseHeaders = value }
    var h: List<Header>?
        get() = allResponseHeaders
        set(value) { allResponseHeaders = value }
}
