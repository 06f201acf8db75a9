@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for the R8-merged holder of top-level functions (minified D0.c_2): L = rememberNavController, M = IntSize.toSize.
package D0

import androidx.compose.runtime.remember
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object c_2 {
    /** IntSize.toSize(), both packed */
    @JvmStatic
    fun M(intSize: Long): Long = androidx.compose.ui.unit.IntSize(intSize).toSize().packedValue

    /** rememberNavController(*navigators), building the controller as app.nodes.D_2. */
    @JvmStatic
    fun L(navigators: Array<app.nodes.P_2>, composer: a0.s_2): app.nodes.D_2 {
        var controller: app.nodes.D_2? = null
        composer.call {
            val context = LocalContext.current
            controller = remember(context) {
                app.nodes.D_2(context).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                    for (navigator in navigators) navigatorProvider.addNavigator(navigator)
                }
            }
        }
        return controller!!
    }
}
