// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (minified t0.D_2): e = roundRect.
package t0

class D_2(@JvmField val e: s0.d_2) : G_2()
