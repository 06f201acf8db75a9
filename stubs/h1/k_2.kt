@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (minified h1.k_2): a = the value (3 Center, 5 Start).
package h1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = TextAlign(a)
}
