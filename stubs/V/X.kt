// Stand-in for androidx.compose.material.Colors (minified V.X): wraps the theme colors; getters give packed Color values.
package V

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class X(@JvmField val colors: Colors) {
    fun a(): Long = v(colors.surface)
    fun b(): Long = v(colors.error)
    fun c(): Long = v(colors.onBackground)
    fun d(): Long = v(colors.secondary)
    fun e(): Long = v(colors.onSurface)
    fun f(): Long = v(colors.primary)
    fun g(): Long = v(colors.background)
    /** Divider color: onSurface at the Material divider alpha. */
    fun h(): Long = v(colors.onSurface.copy(alpha = 0.12f))
    fun j(): Boolean = colors.isLight
    /** Descriptive names: divider, highlighted (primary) and base (onSurface) colors. */
    fun dividerColor(): Long = h()
    fun highlightColor(): Long = f()
    fun baseColor(): Long = e()

    private fun v(color: Color): Long = color.value.toLong()
}
