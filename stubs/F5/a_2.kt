// Stands in for com.google.android.datatransport.runtime.time.Clock (minified F5.a_2): i = getTime.
package F5

import com.google.android.datatransport.runtime.time.Clock

interface a_2 : Clock {
    fun i(): Long

    override fun getTime(): Long = i()
}
