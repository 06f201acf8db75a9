// Stand-in for androidx.activity.OnBackPressedCallback (minified d.F_2): e() = remove().
package d

abstract class F_2(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled) {
    fun e() = remove()
}
