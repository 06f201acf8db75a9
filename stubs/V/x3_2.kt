// Stand-in for androidx.compose.material.TextKt (minified V.x3_2): b = Text(String, ...).
package V

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import runtime.call

object x3_2 {
    /**
     * Text(text, modifier, color, ..., style); bits of `default` mark parameters left at their defaults
     * (bit 1 modifier, bit 2 color). The other parameters are passed at their defaults.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: W0.L_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        composer.call {
            // The arguments from fontSize through onTextLayout are dropped, so Text always uses
            // its own defaults for them, unlike the library, which applies each value passed.
            Text(
                text = text,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                style = style?.style ?: LocalTextStyle.current,
            )
        }
    }
}
