// Stand-in for the app's composable lambda group F4.g_2 (composer, changed); kind 1 = the media library's top bar: back button and a menu button that opens the screen menu.
package F4

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.res.stringResource
import com.torrero.dalvevo.R
import androidx.compose.runtime.Composer
import runtime.call

class g_2(@JvmField val onBack: Function0<Any?>, @JvmField val menuVisible: a0.Z_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            1 -> composer.call {
                TopAppBar(
                    title = {},
                    navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.page_back)) } },
                    actions = { IconButton(onClick = { menuVisible.setValue(true) }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.media_menu)) } },
                )
            }
            else -> throw IllegalStateException("F4.g_2 kind $kind")
        }
        return Unit
    }
}
