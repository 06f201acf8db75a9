@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.UndoManager (minified J.C0_2): a undoStack, b redoStack, c storedCharacters, e forceNextSnapshot, a(value) makeSnapshot.
package J

import androidx.compose.foundation.text.UndoManager

class C0_2(real: Any) {
    private val real = real as UndoManager

    var a: U3.e_2?
        get() = U3.e_2.of(field("undoStack").get(real))
        set(value) = field("undoStack").set(real, value?.real)
    var b: U3.e_2?
        get() = U3.e_2.of(field("redoStack").get(real))
        set(value) = field("redoStack").set(real, value?.real)
    var c: Int
        get() = field("storedCharacters").getInt(real)
        set(value) = field("storedCharacters").setInt(real, value)

    /** forceNextSnapshot. */
    var e: Boolean
        get() = field("forceNextSnapshot").getBoolean(real)
        set(value) = field("forceNextSnapshot").setBoolean(real, value)

    fun a(value: b1.x_2) = real.makeSnapshot(value.real)

    private fun field(name: String) = UndoManager::class.java.getDeclaredField(name).apply { isAccessible = true }
}
