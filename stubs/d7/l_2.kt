// Stand-in for kotlin.SafePublicationLazyImpl (minified d7.l_2): y = initializer, z = value (n_2.a until set).
package d7

import java.util.concurrent.atomic.AtomicReference

class l_2 : Lazy<Any?> {
    @JvmField var y: Function0<*>? = null
    @JvmField var z: Any? = n_2.a
    private val lock = AtomicReference<Any?>(null)

    override val value: Any?
        get() {
            if (z !== n_2.a) return z
            val init = y
            if (init != null) {
                val computed = init.invoke()
                // A lock stands in for the library's compare-and-set; the first stored value still
                // wins.
                synchronized(lock) {
                    if (z === n_2.a) { z = computed; y = null }
                }
            }
            return z
        }

    override fun isInitialized(): Boolean = z !== n_2.a
}
