@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stand-in for the R8-merged holder of top-level functions (minified D0.c_2): L = rememberNavController, M = IntSize.toSize, G = KeyEvent.type.
package D0

import androidx.compose.runtime.remember
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavDestination
import androidx.compose.runtime.Composer
import runtime.call

object c_2 {
    /** KeyEvent.type (KeyEventType): 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    @JvmStatic
    fun G(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
        androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** IntSize.toSize(), both packed */
    @JvmStatic
    fun M(intSize: Long): Long = androidx.compose.ui.unit.IntSize(intSize).toSize().packedValue

    /** rememberNavController(*navigators), building the controller as NavHostController. */
    @JvmStatic
    fun L(navigators: Array<Navigator<out NavDestination>>, composer: Composer): NavHostController {
        var controller: NavHostController? = null
        composer.call {
            val context = LocalContext.current
            // Plain remember keyed on the context does not save the back stack, whereas
            // rememberNavController uses rememberSaveable and restores it after the activity is
            // recreated.
            controller = remember(context) {
                NavHostController(context).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    navigatorProvider.addNavigator(DialogNavigator())
                    for (navigator in navigators) navigatorProvider.addNavigator(navigator)
                }
            }
        }
        return controller!!
    }
}
