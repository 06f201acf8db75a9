// Stand-in for androidx.compose.material.ScaffoldKt (minified V.G1_2): a = Scaffold(...).
package V

import androidx.compose.material.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import runtime.call

object G1_2 {
    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerElevation,
     * five colors, content). Null slots, 0 colors and 0 elevation (R8's dropped defaults) keep the
     * material defaults; content is called as content(padding, composer, changed).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: i0.d_2?, bottomBar: i0.d_2?, snackbarHost: Any?,
        floatingActionButton: i0.d_2?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: i0.d_2,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        composer.call {
            // Unlike Material's Scaffold, which applies them, this stub ignores scaffoldState,
            // snackbarHost, FAB position, drawer, elevation and colour arguments, even nonzero
            // ones.
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = topBar?.content() ?: {},
                bottomBar = bottomBar?.content() ?: {},
                floatingActionButton = floatingActionButton?.content() ?: {},
                isFloatingActionButtonDocked = isFloatingActionButtonDocked,
            ) { padding -> content.g(padding, currentComposer, 0) }
        }
    }
}
