@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified U.g0_2): j() enabled, m() value,
// d state, k focusRequester, n dragBeginPosition, s previousRawDragOffset, h(show) enterSelectionMode.
package U

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class g0_2(real: Any) {
    private val manager = real as TextFieldSelectionManager

    fun j(): Boolean = manager.enabled
    /** currentDragPosition, boxed. */
    fun i(): s0.b_2? = manager.currentDragPosition?.let { s0.b_2(it.packedValue) }
    /** transformedText. */
    fun l(): androidx.compose.ui.text.AnnotatedString? = manager.transformedText
    /** draggingHandle state: value = the handle (J.M_2). */
    val q: HandleState get() = HandleState(manager.draggingHandle?.let { J.M_2.valueOf(it.name) })
    class HandleState(@JvmField val value: J.M_2?)
    /** offsetMapping. */
    val b: androidx.compose.ui.text.input.OffsetMapping get() = manager.offsetMapping
    fun m(): b1.x_2 = b1.x_2(manager.value)
    val d: J.Z_2? get() = manager.state?.let { J.Z_2(it) }
    val k: androidx.compose.ui.focus.FocusRequester? get() = manager.focusRequester

    var n: Long
        get() = field("dragBeginPosition").getLong(manager)
        set(value) = field("dragBeginPosition").setLong(manager, value)

    var s: Int
        get() = field("previousRawDragOffset").getInt(manager)
        set(value) = field("previousRawDragOffset").setInt(manager, value)

    fun h(showFloatingToolbar: Boolean) = manager.enterSelectionMode(showFloatingToolbar)

    /** the editable state (editable\$delegate). */
    @Suppress("UNCHECKED_CAST")
    val l: a0.Z_2 get() = a0.Z_2(field("editable\$delegate").get(manager) as androidx.compose.runtime.MutableState<Any?>)

    /** copy(cancelSelection), paste(), cut(). */
    fun d(cancelSelection: Boolean) { manager.copy(cancelSelection) }
    fun o() { manager.paste() }
    fun f() { manager.cut() }

    /** updateSelection(value, position, isStartOfSelection, adjustment), private in the library. */
    fun updateSelection(value: b1.x_2, position: Long, isStartOfSelection: Boolean, adjustment: Any): Long {
        val method = TextFieldSelectionManager::class.java.declaredMethods.first { it.name.startsWith("updateSelection-") }
        method.isAccessible = true
        // The library's private updateSelection also takes isStartHandle and isTouchBasedSelection
        // flags, which this stub always passes as false, so callers cannot set either one.
        return method.invoke(manager, value.real, position, isStartOfSelection, false, adjustment, false) as Long
    }

    /** selectAll() */
    fun selectAll() { manager.selectAll() }

    /** the clip-entry state the paste entry reads (plain holder, starts empty). */
    @JvmField val w: a0.Z_2 = a0.Z_2(androidx.compose.runtime.mutableStateOf<Any?>(null))

    private fun field(name: String) = TextFieldSelectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }
}
