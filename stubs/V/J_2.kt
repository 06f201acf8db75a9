// Stand-in for androidx.compose.material.AppBarKt (minified V.J_2): d = TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation).
package V

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

object J_2 {
    /** actions is called as actions(rowScope, composer, changed); colors are packed Color values. */
    @JvmStatic
    fun d(
        title: i0.d_2, modifier: Modifier?, navigationIcon: i0.d_2?, actions: i0.d_2,
        backgroundColor: Long, contentColor: Long, elevation: Float, composer: Composer, changed: Int,
    ) {
        composer.call {
            TopAppBar(
                title = title.content(),
                modifier = modifier ?: Modifier,
                navigationIcon = navigationIcon?.content(),
                actions = { actions.g(this, currentComposer, 0) },
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = elevation.dp,
            )
        }
    }
}
