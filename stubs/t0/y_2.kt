// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (minified t0.y_2, boxed): a = value.
package t0

class y_2(@JvmField val a: Int)
