// Stand-in for kotlinx.coroutines.Job (minified B7.e0_2): a(cause) = cancel(cause), u(handler) = invokeOnCompletion.
package B7

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class e0_2(@JvmField val real: Job) {
    fun a(cause: CancellationException?) = real.cancel(cause)

    fun u(handler: () -> Any?) = real.invokeOnCompletion { handler() }
}
