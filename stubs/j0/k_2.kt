// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified j0.k_2): c = rememberSaveable(inputs, saver, init), d = rememberSaveable(inputs, init).
package j0

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object k_2 {
    /** rememberSaveable(inputs, init) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(inputs: Array<*>, init: Function0<*>, composer: a0.s_2, changed: Int): Any? {
        var value: Any? = null
        composer.call {
            value = rememberSaveable(*(inputs as Array<Any?>), init = init as () -> Any)
        }
        return value
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(inputs: Array<*>, saver: Saver<*, *>, init: Function0<*>, composer: a0.s_2, changed: Int, default: Int): Any? {
        var value: Any? = null
        composer.call {
            value = rememberSaveable(*(inputs as Array<Any?>), saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        return value
    }
}
