// Stand-in for androidx.compose.ui.draw.DrawResult (minified m3.x_2).
package m3

class x_2(@JvmField val real: androidx.compose.ui.draw.DrawResult)
