// Stand-in for androidx.media3.common.util.ListenerSet.Event (minified j2.e): c = invoke.
package j2

import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.UnstableApi

@androidx.annotation.OptIn(markerClass = [UnstableApi::class])
interface e<T> : ListenerSet.Event<T> {
    fun c(listener: T)

    override fun invoke(listener: T & Any) = c(listener)
}
