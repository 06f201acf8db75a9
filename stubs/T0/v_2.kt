// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified T0.v_2): s = TraversalIndex; key.a(receiver, v) = receiver[key] = v.
package T0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object v_2 {
    /** A semantics key whose a(receiver, value) sets the value (SemanticsPropertyKey.setValue). */
    class Key<T>(@JvmField val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }

    /** SemanticsProperties.PaneTitle */
    @JvmField val d = Key(SemanticsProperties.PaneTitle)

    /** SemanticsProperties.TraversalIndex */
    @JvmField val s = Key(SemanticsProperties.TraversalIndex)
}
