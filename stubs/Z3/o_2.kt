// Stands in for com.android.volley.VolleyLog.MarkerLog (package-private in Volley) under its shortened name Z3.o_2.
package Z3

import com.android.volley.VolleyLog

class o_2 {
    private val markers = ArrayList<String>()

    /** MarkerLog.add(name, threadId). */
    @Synchronized
    fun a(threadId: Long, name: String) {
        // No timestamp or finished-log check, unlike Volley's MarkerLog.add.
        markers.add("($threadId) $name")
    }

    /** MarkerLog.finish(header): logs the markers gathered for one request. */
    @Synchronized
    fun b(header: String) {
        VolleyLog.d("%s %s", header, markers.joinToString(" "))
        markers.clear()
    }

    companion object {
        /** MarkerLog.ENABLED. */
        @JvmField
        val c: Boolean = VolleyLog.DEBUG
    }
}
