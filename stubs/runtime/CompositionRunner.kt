// Stand-in for androidx.compose.runtime.Recomposer internals: state lock, close cause and state flow.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

class CompositionRunner {
    @JvmField val stateLock: Any = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val currentState: MutableStateFlow<RecomposerState> = MutableStateFlow(RecomposerState.Inactive)
}
