// Stand-in for androidx.compose.foundation.text.UndoManager.Entry (minified U3.e_2): ctor(next, value), y = next, z = value (b1.x_2).
package U3

import androidx.compose.ui.text.input.TextFieldValue

class e_2 private constructor(@JvmField val real: Any) {
    constructor(next: e_2?, value: b1.x_2) : this(
        entryClass.getDeclaredConstructor(entryClass, TextFieldValue::class.java).apply { isAccessible = true }
            .newInstance(next?.real, value.real)
    )

    /**
     * Each read calls getNext again and wraps the result in a new e_2, or gives null when there is
     * no next entry, so two reads are never the same object.
     */
    val y: Any? get() = of(entryClass.getDeclaredMethod("getNext").apply { isAccessible = true }.invoke(real))
    val z: Any? get() = b1.x_2(entryClass.getDeclaredMethod("getValue").apply { isAccessible = true }.invoke(real) as TextFieldValue)

    companion object {
        private val entryClass = Class.forName("androidx.compose.foundation.text.UndoManager\$Entry")
        fun of(real: Any?): e_2? = real?.let { e_2(it) }
    }
}
