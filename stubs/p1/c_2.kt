// Stand-in for an R8 outline holder merged into DrawScope's statics (minified p1.c_2).
package p1

object c_2 {
    /** Outlined Updater.set of the composite key hash: remember the hash, then apply block(node, hash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(hash: Int, composer: a0.s_2, value: Int, block: Function2<*, *, *>) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** Outlined StringBuilder: a + b + c + d + e, left open for more appends. */
    @JvmStatic
    fun s(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
