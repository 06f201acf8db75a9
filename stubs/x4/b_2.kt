// Stand-in for the app's bottom-sheet picker (minified x4.b_2, a DialogFragment): K0 = item-chosen callback, a0() = dismiss().
package x4

import androidx.fragment.app.DialogFragment

open class b_2(@JvmField val K0: (Any?) -> Unit) : DialogFragment() {
    fun a0() = dismiss()
}
