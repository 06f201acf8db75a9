// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (minified m3.b0_2): z = view.
package m3

import android.view.View

class b0_2(@JvmField val z: View)
