// Stand-in for the R8-merged holder of Compose runtime top-level functions (minified a0.b_2).
package a0

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import runtime.call

object b_2 {
    /** Updater.set: applies block(node, value) when inserting or when value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        val c = composer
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
    fun n(calculation: Function0<*>): State<Any?> = derivedStateOf { calculation.invoke() }

    /** LaunchedEffect(key1, block): block is a suspend (CoroutineScope) -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val effect = block as suspend CoroutineScope.() -> Unit
        composer.call { LaunchedEffect(key, effect) }
    }

    /** DisposableEffect(key1, effect): effect(DisposableEffectScope) returns the DisposableEffectResult. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as Function1<DisposableEffectScope, DisposableEffectResult>
        composer.call { DisposableEffect(key) { body.invoke(this) } }
    }

    /**
     * Flow.collectAsState(initial, context) (StateFlow.collectAsState(context) when a StateFlow);
     * default bit 1 = initial, bit 2 = context.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Any, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        // A null context also falls back to EmptyCoroutineContext here. In the library the context
        // parameter is non-null, and only the defaulted bit picks EmptyCoroutineContext.
        val ctx = if (default and 2 != 0 || context == null) EmptyCoroutineContext else context
        composer.call {
            state = if (flow is StateFlow<*> && default and 1 != 0) {
                (flow as StateFlow<Any?>).collectAsState(ctx)
            } else {
                (flow as Flow<Any?>).collectAsState(initial, ctx)
            }
        }
        return state!!
    }

    /** CompositionLocalProvider(value, content): content(composer: Composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val block = content as Function2<Any?, Any?, Any?>
        composer.call { CompositionLocalProvider(value) { block.invoke(currentComposer, 0) } }
    }

    /** CompositionLocalProvider(*values, content): content(composer: Composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val block = content as Function2<Any?, Any?, Any?>
        composer.call { CompositionLocalProvider(*values) { block.invoke(currentComposer, 0) } }
    }
}
