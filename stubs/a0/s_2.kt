// Stand-in for androidx.compose.runtime.Composer (minified a0.s_2): wraps the real Composer, members hand on to it.
package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class s_2(@JvmField val real: Composer) {
    fun X(key: Int): s_2 { real.startRestartGroup(key); return this }
    fun r(): s0_2? = real.endRestartGroup()?.let { s0_2(it) }
    fun V(key: Int) = real.startReplaceGroup(key)
    fun W(key: Int) = real.startReplaceableGroup(key)
    /** end(isNode): closes a node opened by Z() when true, else a group opened by V()/W(). */
    fun p(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun z(): Boolean = real.skipping
    fun Q() = real.skipToGroupEnd()
    fun N(hasChanged: Boolean, changed: Int): Boolean = real.shouldExecute(hasChanged, changed)
    /** shouldExecute in the minified argument order (flags, parametersChanged). */
    fun N(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)
    fun K(): Any? = real.rememberedValue()
    fun g0(value: Any?) = real.updateRememberedValue(value)
    fun f(value: Any?): Boolean = real.changed(value)
    fun h(value: Any?): Boolean = real.changedInstance(value)
    fun g(value: Boolean): Boolean = real.changed(value)
    fun d(value: Int): Boolean = real.changed(value)
    fun e(value: Long): Boolean = real.changed(value)
    fun c(value: Float): Boolean = real.changed(value)
    /** consume(local); library values that have a stand-in class come back wrapped in it. */
    @Suppress("UNCHECKED_CAST")
    fun j(local: CompositionLocal<*>): Any? = wrap(real.consume(local as CompositionLocal<Any?>))
    fun l(): CompositionLocalMap = real.currentCompositionLocalMap
    fun Z() = real.startReusableNode()
    @Suppress("UNCHECKED_CAST")
    fun k(factory: Function0<*>) = real.createNode(factory as Function0<Any?>)
    fun j0() = real.useNode()
    val S: Boolean get() = real.inserting
    /** compoundKeyHash widened without sign extension (callers fold the two halves). */
    val T: Long get() = real.compoundKeyHash.toLong() and 0xffffffffL
    fun S() = real.startDefaults()
    fun x(): Boolean = real.defaultsInvalid
    fun q() = real.endDefaults()

    // The same members under descriptive names.
    fun isSkipping(): Boolean = real.skipping
    fun skipToGroupEnd() = real.skipToGroupEnd()
    val compoundKeyHash: Long get() = T
    fun currentLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    fun startReusableNode() = real.startReusableNode()
    val inserting: Boolean get() = real.inserting
    fun createNode(factory: Function0<*>) = k(factory)
    fun useNode() = real.useNode()
    fun rememberedValue(): Any? = real.rememberedValue()
    fun startReplaceGroup(key: Int) = real.startReplaceGroup(key)
    fun consume(local: CompositionLocal<*>): Any? = j(local)
    fun end(isNode: Boolean) = p(isNode)
    fun changed(value: Any?): Boolean = real.changed(value)
    fun changed(value: Int): Boolean = real.changed(value)
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = N(flags, parametersChanged)

    /** Runs a real composable in this composer (the one place real Compose is entered). */
    @Suppress("UNCHECKED_CAST")
    fun call(content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(real, 1)
    }

    companion object {
        @JvmStatic
        fun wrap(value: Any?): Any? = when (value) {
            is androidx.compose.material.Colors -> V.X(value)
            is androidx.compose.material.Typography -> V.y3_2(value)
            else -> value
        }
    }
}
