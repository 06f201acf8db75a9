// Stand-in for androidx.compose.runtime.CompositionImpl as a write observer (Compose internal).
package runtime

interface CompositionTracker {
    fun recordWrite(value: Any?)
}
