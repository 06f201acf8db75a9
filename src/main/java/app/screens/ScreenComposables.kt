/*
 * Holds the clear icon's content for icon buttons, built once as a field.
 */
package app.screens

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrero.dalvevo.R
import androidx.compose.runtime.Composer
import runtime.call

/** Icon contents of the screens' icon buttons. */
object ScreenComposables {
    /** The clear icon of the button shown beside a non-empty text. */
    @JvmField
    val iconContent = i0.d_2(-1, { composer: Any?, _: Any? -> (composer as Composer).call { ClearIcon() } }, false)

    @Composable
    private fun ClearIcon() {
        // contentDescription lets screen readers announce the button; it is looked up in the
        // current locale.
        Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.clear_text))
    }
}
