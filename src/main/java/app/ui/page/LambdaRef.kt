package app.ui.page

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block of PageContent's title ([kind] 0): a heading, read with the text held by the
 * title state.
 */
class LambdaRef(val target: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val scope = receiver as SemanticsPropertyReceiver
        scope.heading()
        val text = (target as a0.Z_2).getValue() as String?
        if (!text.isNullOrEmpty()) scope.contentDescription = text
    }
}
