// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (minified t0.C_2): e = rect.
package t0

class C_2(@JvmField val e: s0.c_2) : G_2()
