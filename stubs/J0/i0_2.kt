// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (minified J0.i0_2): f = local bounds of the coordinates.
package J0

object i0_2 {
    @JvmStatic
    fun f(coordinates: v_2): s0.c_2 {
        val size = coordinates.coordinates.size
        return s0.c_2(0f, 0f, size.width.toFloat(), size.height.toFloat())
    }
}
