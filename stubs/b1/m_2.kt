// Stand-in for an R8 synthetic outline class (minified b1.m_2).
package b1

import androidx.compose.runtime.Composer

object m_2 {
    /** Outlined: composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue(). */
    @JvmStatic
    fun s(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
