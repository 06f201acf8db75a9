// Stand-in for Compose's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed.
package app.input

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object PointerChanges {
    @JvmStatic
    fun isDownIgnoringConsumed(change: PointerChange): Boolean = change.change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun isUpIgnoringConsumed(change: PointerChange): Boolean = change.change.changedToUpIgnoreConsumed()
}
