// Stand-in for an R8 synthetic outline class (minified b1.m_2).
package b1

object m_2 {
    /** Outlined: composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue(). */
    @JvmStatic
    fun s(composer: a0.s_2, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.V(key)
        return composer.K()
    }
}
