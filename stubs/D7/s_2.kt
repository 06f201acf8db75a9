// Stand-in for kotlinx.coroutines.channels.SendChannel (minified D7.s_2): g0(handler) = invokeOnClose.
package D7

import kotlinx.coroutines.channels.SendChannel

interface s_2 : SendChannel<Any?> {
    fun g0(handler: Function1<Throwable?, Unit>) = invokeOnClose(handler)
}
