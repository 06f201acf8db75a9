// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (minified b1.A_2): a = view.
package b1

import android.view.View

class A_2(@JvmField val a: View)
