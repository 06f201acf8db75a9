// Stand-in for androidx.media3.common.util.Log (minified j2.a): f = w(tag, message).
package j2

object a {
    @JvmStatic
    fun f(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
