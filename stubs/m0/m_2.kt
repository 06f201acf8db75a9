// Stand-in for androidx.compose.ui.Modifier.Companion (minified m0.m_2): a = the companion (empty modifier).
package m0

import androidx.compose.ui.Modifier

class m_2 {
    companion object {
        @JvmField
        val a: Modifier = Modifier
    }
}
