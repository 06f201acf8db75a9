// Stand-in for the app's composable lambda group K4.g_2 (composer, changed): 1 = top bar with a back button, 8 = a dialog's cancel button.
package K4

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer
import runtime.call

class g_2(@JvmField val callback: Function0<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            1 -> composer.call {
                TopAppBar(
                    title = {},
                    navigationIcon = { IconButton(onClick = { callback.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(com.torrero.dalvevo.R.string.page_back)) } },
                )
            }
            8 -> composer.call { TextButton(onClick = { callback.invoke() }) { Text(stringResource(android.R.string.cancel)) } }
            else -> throw IllegalStateException("K4.g_2 kind $kind")
        }
        return Unit
    }
}
