// Stand-in for androidx.compose.runtime.Composer.Companion (minified a0.n_2): a = Composer.Empty.
package a0

import androidx.compose.runtime.Composer

class n_2 {
    companion object {
        @JvmField
        val a: V_2 = Composer.Empty
    }
}
