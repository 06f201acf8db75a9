// Stand-in for androidx.compose.ui.text.SpanStyle (minified W0.D_2): a = textForegroundStyle (h1.n_2), m = textDecoration, n = shadow, p = drawStyle.
package W0

import androidx.compose.ui.text.SpanStyle

class D_2(@JvmField val real: SpanStyle) {
    val a: h1.n_2 get() = h1.n_2.of(real.color, real.brush, real.alpha)
    val m: androidx.compose.ui.text.style.TextDecoration? get() = real.textDecoration
    val n: androidx.compose.ui.graphics.Shadow? get() = real.shadow
    val p: androidx.compose.ui.graphics.drawscope.DrawStyle? get() = real.drawStyle
}
