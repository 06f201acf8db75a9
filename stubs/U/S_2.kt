// Stand-in for TextFieldSelectionManager's mouse-selection observer (minified U.S_2): B = the manager, j = updateSelection,
// z = a multi-click selection is running, A = its first range (W0.K_2), g() = onDragDone.
package U

class S_2(@JvmField var B: Any?) {
    @JvmField var z: Boolean = false
    @JvmField var A: Any? = null

    fun j(value: b1.x_2, position: Long, isStartOfSelection: Boolean, adjustment: Any): Long =
        (B as g0_2).updateSelection(value, position, isStartOfSelection, adjustment)

    /** onDragDone: the drag state is cleared. */
    fun g() {
        z = false
        A = null
    }
}
