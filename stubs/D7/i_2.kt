// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified D7.i_2): l(element) = trySend.
package D7

import kotlinx.coroutines.channels.SendChannel

class i_2(@JvmField val real: SendChannel<Any?>) {
    fun l(element: Any?) = real.trySend(element)
}
