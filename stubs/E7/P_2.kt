// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (minified E7.P_2): a = Eagerly.
package E7

import kotlinx.coroutines.flow.SharingStarted

object P_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
