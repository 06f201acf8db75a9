/*
 * Sets accessibility semantics on a node from one stored text, with kind choosing the properties.
 * Kind 0 exposes the text as text with the Button role, 1 as content description, and 2 as content
 * description in a polite live region. Any other kind sets it as content description prefixed with
 * "Durée : ".
 */
package app.dispatch

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

class SemanticsLabel(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                receiver.text = AnnotatedString(text)
                receiver.role = Role.Button
            }
            1 -> {
                receiver.contentDescription = text
            }
            2 -> {
                receiver.liveRegion = LiveRegionMode.Polite
                receiver.contentDescription = text
            }
            else -> {
                receiver.contentDescription = "Dur\u00e9e : " + text
            }
        }
    }
}
