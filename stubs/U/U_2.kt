/*
 * Wraps a TextFieldPreparedSelection and forwards each member to it, reaching the private isLtr,
 * jumpByLinesOffset and jumpByPagesOffset through reflection with access forced on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (minified U.U_2), wrapping the real one.
package U

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand

class U_2(real: Any) {
    private val real = real as TextFieldPreparedSelection

    /** TextFieldPreparedSelection(value, offsetMapping, layoutResultProxy, state). */
    constructor(value: b1.x_2, offsetMapping: androidx.compose.ui.text.input.OffsetMapping, layoutProxy: J.B0_2?, state: State) :
        this(TextFieldPreparedSelection(value.real, offsetMapping, layoutProxy?.real as androidx.compose.foundation.text.TextLayoutResultProxy?, state.real as TextPreparedSelectionState))

    /** The selection state; a = cachedX. */
    class State(real: Any) {
        private val state = real as TextPreparedSelectionState
        val real: Any get() = state
        var a: Float?
            get() = state.cachedX
            set(value) { state.cachedX = value }
    }

    /** layoutResult (TextLayoutResult?). */
    val c: Any? get() = real.layoutResult
    /** layoutResultProxy (TextLayoutResultProxy?). */
    val i: Any? get() = real.layoutResultProxy
    /**
     * Each read builds a new State wrapper around the same TextPreparedSelectionState, unlike the
     * library, which hands back its one state object; the wrappers are not identical, but writes
     * to a all reach that one state.
     */
    val e: State get() = State(real.state)
    /** selection, packed TextRange. */
    val f: Long get() = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
    /** currentValue. */
    val h: b1.x_2 get() = b1.x_2(real.currentValue)
    /** annotatedString. */
    val g: androidx.compose.ui.text.AnnotatedString get() = real.annotatedString

    /** getNextWordOffset. */
    fun d(): Int? = real.getNextWordOffset()
    /** getPreviousWordOffset. */
    fun e(): Int? = real.getPreviousWordOffset()
    /** isLtr, private in the library. */
    fun f(): Boolean = method("isLtr").invoke(real) as Boolean
    /** jumpByLinesOffset(layoutResult, linesAmount), private in the library. */
    fun g(layout: Any, lines: Int): Int = method("jumpByLinesOffset").invoke(real, layout, lines) as Int
    /** jumpByPagesOffset(layoutResultProxy, pagesAmount), private in the library. */
    fun h(layoutProxy: Any, pages: Int): Int {
        val m = TextFieldPreparedSelection::class.java.getDeclaredMethod("jumpByPagesOffset", layoutProxy.javaClass, Int::class.javaPrimitiveType)
        m.isAccessible = true
        return m.invoke(real, layoutProxy, pages) as Int
    }
    fun i() { real.moveCursorLeft() }
    fun j() { real.moveCursorNextByParagraph() }
    fun l() { real.moveCursorPrevByParagraph() }
    fun m() { real.moveCursorRight() }
    fun n() { real.moveCursorToLineEnd() }
    fun o() { real.moveCursorToLineStart() }
    fun p() { real.selectMovement() }
    /** setSelection(start, end). */
    fun q(start: Int, end: Int) { real.selection = TextRange(start, end) }

    /** deleteIfSelectedOr(or): or is handed this stand-in and gives an EditCommand (or null). */
    fun a(or: Function1<Any?, Any?>): List<EditCommand>? = real.deleteIfSelectedOr { or.invoke(U_2(this)) as EditCommand? }

    /** getLineStartByOffset. */
    fun c(): Int? = real.getLineStartByOffset()
    /** getLineEndByOffset. */
    fun b(): Int? = real.getLineEndByOffset()

    private fun method(name: String) =
        BaseTextPreparedSelection::class.java.declaredMethods.first { it.name == name }.apply { isAccessible = true }
}
