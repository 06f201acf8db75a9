/*
 * Each read of a, b, c, f, i or j builds a new wrapper, so two reads give distinct objects, while
 * the wrapped class returns its stored fields; onValueChange, imeAction, keyCombiner, keyMapping
 * and apply are reached by reflection on their names.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (minified J.q0_2), wrapping the real one.
package J

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.ui.text.input.EditCommand

class q0_2(real: Any) {
    private val real = real as TextFieldKeyInput

    /** state (LegacyTextFieldState). */
    val a: Z_2 get() = Z_2(real.state)
    /** selectionManager. */
    val b: U.g0_2 get() = U.g0_2(real.selectionManager)
    /** singleLine. */
    val e: Boolean get() = real.singleLine
    /** undoManager. */
    val h: C0_2? get() = real.undoManager?.let { C0_2(it) }
    /** onValueChange. */
    val k: (b1.x_2) -> Unit get() = { value -> field("onValueChange").let { (it.get(real) as (Any?) -> Unit).invoke(value.real) } }
    /** imeAction. */
    val l: Int get() = field("imeAction").getInt(real)

    /** apply(commands), private in the library. */
    fun a(commands: List<Any?>) {
        val method = TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java)
        method.isAccessible = true
        method.invoke(real, commands.map { it as EditCommand })
    }

    /** value. */
    val c: b1.x_2 get() = b1.x_2(real.value)
    /** editable. */
    val d: Boolean get() = real.editable
    /** preparedSelectionState. */
    val f: U.U_2.State get() = U.U_2.State(real.preparedSelectionState)
    /** offsetMapping. */
    val g: androidx.compose.ui.text.input.OffsetMapping get() = real.offsetMapping
    /** keyCombiner (DeadKeyCombiner): a = the pending dead-key code. */
    val i: DeadKeys get() = DeadKeys(field("keyCombiner").get(real))
    /** keyMapping: a(event) = map, the key command or null. */
    val j: Keys get() = Keys(field("keyMapping").get(real))

    class DeadKeys(private val real: Any) {
        var a: Int?
            get() = code().get(real) as Int?
            set(value) = code().set(real, value)
        private fun code() = real.javaClass.getDeclaredField("deadKeyCode").apply { isAccessible = true }
    }

    class Keys(private val real: Any) {
        fun a(event: android.view.KeyEvent): Q_2? = (real as KeyMapping).map(androidx.compose.ui.input.key.KeyEvent(event))?.let { Q_2(it) }
    }

    private fun field(name: String) = TextFieldKeyInput::class.java.getDeclaredField(name).apply { isAccessible = true }
}
