// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified j0.k_2): c = rememberSaveable(inputs, saver, init), d = rememberSaveable(inputs, init).
package j0

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.Composer
import runtime.call

object k_2 {
    /** rememberSaveable(inputs, init); a state (a0.Z_2) is saved as the real MutableState it wraps, and comes back wrapped. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(inputs: Array<*>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composer.call {
            value = rememberSaveable(*(inputs as Array<Any?>)) { init.invoke().let { (it as? a0.Z_2)?.state ?: it!! } }
        }
        return (value as? androidx.compose.runtime.MutableState<Any?>)?.let { a0.Z_2(it) } ?: value
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(inputs: Array<*>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? {
        var value: Any? = null
        composer.call {
            value = rememberSaveable(*(inputs as Array<Any?>), saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        return value
    }
}
