/*
 * Holds the confirm button's content as a three-argument lambda. It ignores the first and last
 * arguments, casts the second to Composer and renders Label, the platform's localized OK text.
 */
package app.buttons

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer
import runtime.call

/** Button contents. */
object ButtonComposables {
    /** The confirm button's label (RowScope content). */
    @JvmField
    val content = i0.d_2(-1, { _: Any?, composer: Any?, _: Any? -> (composer as Composer).call { Label() } }, false)

    @Composable
    private fun Label() {
        Text(stringResource(android.R.string.ok))
    }
}
