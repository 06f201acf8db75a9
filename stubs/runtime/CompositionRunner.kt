// Stand-in for androidx.compose.runtime.Recomposer internals: state lock, close cause and state flow.
package runtime

import androidx.compose.runtime.Recomposer

class CompositionRunner {
    @JvmField val stateLock: Any = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val currentState: StateHolder = StateHolder()

    /** The Recomposer's state; update sets it (the first argument is the unused expected value). */
    class StateHolder {
        @JvmField var value: Recomposer.State = Recomposer.State.Inactive

        fun update(expected: Any?, newValue: Recomposer.State) {
            value = newValue
        }
    }
}
