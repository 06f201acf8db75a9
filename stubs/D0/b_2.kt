// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified D0.b_2, a value class): a = the native android KeyEvent.
package D0

class b_2(@JvmField val a: android.view.KeyEvent)
