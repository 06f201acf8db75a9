/*
 * Applies semantics to an element: for kind 29 it marks the element as a heading, and for every
 * other kind it adds nothing.
 */
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics of a screen element; kind 29 marks a header (DropdownItemContent's title). */
class SemanticsBlock(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 29) receiver.heading()
    }
}
