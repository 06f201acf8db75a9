// Stand-in for an R8 outline holder merged into DrawScope's statics (minified p1.c_2): t = composite key hash update, o = outlined exception builder.
package p1

object c_2 {
    /** Outlined Updater.set of the composite key hash: remember the hash, then apply block(node, hash). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(hash: Int, composer: a0.s_2, value: Int, block: Function2<*, *, *>) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** Outlined exception builder: an IllegalStateException carrying the value's text. */
    @JvmStatic
    fun o(value: Any?): Throwable = IllegalStateException(value.toString())
}
