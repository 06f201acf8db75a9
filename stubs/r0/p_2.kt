// Stand-in for androidx.compose.ui.focus.FocusStateImpl (minified r0.p_2), internal in Compose: a() = isFocused.
package r0

enum class p_2 {
    Active, ActiveParent, Captured, Inactive;

    fun a(): Boolean = this == Active || this == Captured
}
