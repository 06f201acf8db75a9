// Stand-in for the R8-merged holder of Compose runtime top-level functions (minified a0.b_2).
package a0

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

object b_2 {
    /** Updater.set: applies block(node, value) when inserting or when value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: s_2, value: Any?, block: Function2<*, *, *>) {
        val c = composer.real
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** updateChangedFlags. */
    @JvmStatic
    fun y(flags: Int): Int {
        val lowBitMask = 0x24924924
        val highBitMask = lowBitMask shl 1
        val lowBits = flags and lowBitMask
        val highBits = flags and highBitMask
        return (flags and (lowBitMask or highBitMask).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** mutableStateOf(value). */
    @JvmStatic
    fun r(value: Any?): Z_2 = Z_2(mutableStateOf(value))

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun n(calculation: Function0<*>): X0_2 = X0_2(derivedStateOf { calculation.invoke() })

    /** LaunchedEffect(key1, block): block is a suspend (CoroutineScope) -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: s_2, key: Any?, block: Function2<*, *, *>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.call { LaunchedEffect(key, effect) }
    }
}
