// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified C.r0_2): u = its per-view map.
package C

import java.util.WeakHashMap

class r0_2 {
    companion object {
        @JvmField
        val u: WeakHashMap<Any, Any> = WeakHashMap()
    }
}
