// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (minified r0.e_2): Q(state) = onFocusEvent(state).
package r0

interface e_2 {
    fun Q(state: p_2)
}
