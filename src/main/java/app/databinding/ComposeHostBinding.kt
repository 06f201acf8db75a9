/*
 * Wraps a new ComposeView, built from the inflater's context, in a binding-style holder. The
 * container is ignored and nothing is attached to it, so the returned root has no parent yet.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/** The Compose host fragment's view: a single ComposeView, which is also the root. */
class ComposeHostBinding(val composeView: ComposeView) {
    val root: View get() = composeView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): ComposeHostBinding =
            ComposeHostBinding(ComposeView(inflater.context))
    }
}
