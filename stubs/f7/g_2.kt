@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for kotlin.collections.builders.SetBuilder (minified f7.g_2): y = backing map (b() build, G size), z = the empty builder.
package f7

import kotlin.collections.builders.SetBuilder

class g_2(real: Any?) {
    @JvmField
    val y = Backing(real)

    @Suppress("UNCHECKED_CAST")
    class Backing(real: Any?) {
        private val set = real as SetBuilder<Any?>

        fun b() {
            set.build()
        }

        val G: Int get() = set.size
    }

    companion object {
        @JvmField
        val z = g_2(SetBuilder<Any?>().also { it.build() })
    }
}
