// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified a0.s0_2): setting d = block calls updateScope.
package a0

import androidx.compose.runtime.ScopeUpdateScope

class s0_2(private val scope: ScopeUpdateScope) {
    /** The restart block, invoked as block(composer: s_2, changed: Int). */
    var d: Function2<Any?, Any?, Any?>? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope { composer, changed -> value.invoke(s_2(composer), changed) }
        }
}
