// Stand-in for TextFieldSelectionManagerKt$WhenMappings (minified U.i0_2): Handle ordinal -> 1 Cursor, 2 SelectionStart, 3 SelectionEnd.
package U

object i0_2 {
    @JvmField val `$SwitchMap$J$M_2`: IntArray = IntArray(J.M_2.entries.size) { it + 1 }
}
