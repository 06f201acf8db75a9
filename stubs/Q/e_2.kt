// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (minified Q.e_2): q(coordinates) = position, packed Offset.
package Q

interface e_2 {
    fun q(coordinates: J0.v_2): Long
}
