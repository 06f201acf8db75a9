// Stand-in for androidx.compose.runtime.Recomposer's shutdown state (minified a0.z0_2; the library keeps it private): b stateLock, c runnerJob, d closeCause, t _state, q workContinuation.
package a0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

class z0_2 {
    @JvmField val b = Any()
    @JvmField var c: B7.e0_2? = null
    @JvmField var d: Throwable? = null
    @JvmField val t = MutableStateFlow<Any?>(Recomposer.State.Inactive)
    @JvmField var q: Any? = null
}
