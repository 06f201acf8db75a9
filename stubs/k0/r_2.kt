// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (minified k0.r_2; the real one is private).
package k0

import androidx.collection.MutableScatterMap
import androidx.collection.MutableObjectIntMap
class r_2 {
    /** currentScope */
    @JvmField var b: Any? = null
    /** currentToken */
    @JvmField var d: Int = 0
    /** currentScopeReads */
    @JvmField var c: MutableObjectIntMap<Any>? = null
    /** scopeToValues */
    @JvmField val f = ScopeMap()

    /** recordRead(value, token, scope, reads): the value is read under token in scope's reads. */
    fun c(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any>) {
        // Only the value's token is stored; Compose's recordRead also links the value to the scope
        // and tracks derived states.
        if (value != null) reads.set(value, token)
    }

    /** A MutableScatterMap; m(key, value) = set. */
    class ScopeMap {
        @JvmField val map = MutableScatterMap<Any, Any>()
        fun m(key: Any, value: Any) {
            map[key] = value
        }
    }
}
