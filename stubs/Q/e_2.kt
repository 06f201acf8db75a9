// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (minified Q.e_2): q(coordinates) = position, packed Offset; f0() = data().
package Q

interface e_2 {
    fun q(coordinates: J0.v_2): Long

    /** data(): the menu's data; none unless the provider gives it. */
    fun f0(): Any? = null
}
