// Stand-in for androidx.compose.ui.graphics.Outline.Generic (minified t0.B_2): e = path.
package t0

class B_2(@JvmField val e: j) : G_2()
