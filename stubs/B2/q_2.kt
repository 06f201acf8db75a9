// Stand-in for Play Core's internal logger (shortened B2.q_2): a tag (z), k(format, args) logs at info, static m(tag, format, args) formats a tagged line.
package B2

import android.util.Log
import java.util.Locale

class q_2(@JvmField val z: String) {
    fun k(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", m(z, format, arrayOf(*args)))
        }
    }

    companion object {
        @JvmStatic
        fun m(tag: String, format: String, args: Array<out Any?>): String {
            val text = if (args.isEmpty()) format else String.format(Locale.US, format, *args)
            return "$tag : $text"
        }
    }
}
