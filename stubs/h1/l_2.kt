// Stand-in for androidx.compose.ui.text.style.TextDecoration's companion (minified h1.l_2): b = TextDecoration.None.
package h1

import androidx.compose.ui.text.style.TextDecoration

object l_2 {
    @JvmField val b: TextDecoration = TextDecoration.None
}
