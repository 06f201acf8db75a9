// Stand-in for kotlin.UnsafeLazyImpl (minified d7.p_2): y = initializer, z = value (n_2.a until set).
package d7

class p_2 : Lazy<Any?> {
    @JvmField var y: Function0<*>? = null
    @JvmField var z: Any? = n_2.a

    override val value: Any?
        get() {
            if (z === n_2.a) { z = y!!.invoke(); y = null }
            return z
        }

    override fun isInitialized(): Boolean = z !== n_2.a
}
