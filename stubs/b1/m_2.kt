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

    /** Outlined string concatenation: prefix + first + middle + second. */
    @JvmStatic
    fun t(first: Int, second: Int, prefix: String, middle: String): String = prefix + first + middle + second

    /** Outlined string concatenation: builder.append(first).append(second).toString(). */
    @JvmStatic
    fun x(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
}
