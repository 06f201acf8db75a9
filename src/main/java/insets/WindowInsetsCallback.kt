/*
 * Pads the view by the system bar insets for every kind, replacing any earlier padding. It returns
 * the insets unconsumed, so child views still receive them.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window insets listeners of the screens, by kind. Kind 11 (UI settings screen) pads the view by
 * the system bars, so the content drawn edge to edge stays clear of them.
 */
class WindowInsetsCallback(@JvmField val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return insets
    }
}
