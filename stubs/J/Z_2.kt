@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified J.Z_2): d() = layoutResult.
package J

import androidx.compose.foundation.text.LegacyTextFieldState

class Z_2(real: Any) {
    private val state = real as LegacyTextFieldState

    /** textDelegate: a = its text. */
    val a: Delegate get() = Delegate(state.textDelegate.text)
    class Delegate(text: androidx.compose.ui.text.AnnotatedString) {
        @JvmField val a: androidx.compose.ui.text.AnnotatedString? = text
    }

    fun d(): B0_2? = state.layoutResult?.let { B0_2(it) }

    /** A range state read as a boxed TextRange (W0.K_2). */
    class RangeState(private val read: () -> Long) {
        fun getValue(): Any? = W0.K_2(read())
    }

    /** selectionPreviewHighlightRange, deletionPreviewHighlightRange. */
    val A: RangeState get() = RangeState { state.selectionPreviewHighlightRange.packedValue }
    val B: RangeState get() = RangeState { state.deletionPreviewHighlightRange.packedValue }
    /** highlightPaint. */
    val y: androidx.compose.ui.graphics.Paint get() = state.highlightPaint
    /** selectionBackgroundColor (packed). */
    val z: Long get() = state.selectionBackgroundColor.value.toLong()

    /** keyboardActionRunner, as far as callers read it: x.z.r.c(imeAction) runs the IME action's keyboard action. */
    val x: ActionRunnerView get() = ActionRunnerView(state)

    class ActionRunnerView(state: Any) {
        @JvmField val z: ActionRunnerView = this
        @JvmField val r: Runner = Runner(state)
    }

    class Runner(private val state: Any) {
        /** onImeActionPerformed(imeAction); true = handled. */
        fun c(imeAction: Int): Boolean {
            val action = with(androidx.compose.ui.text.input.ImeAction) { listOf(Default, None, Go, Search, Send, Previous, Next, Done) }
                .firstOrNull { it.hashCode() == imeAction } ?: return false
            (state as LegacyTextFieldState).onImeActionPerformed.invoke(action)
            return true
        }
    }
}
