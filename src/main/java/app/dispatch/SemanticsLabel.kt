package app.dispatch

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsLabel(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    /**
     * Kinds 1 and 2 set the raw text through c; kinds above 2 prefix it with "Durée : ".
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                T0.x_2.g(receiver, W0.g_2(text))
                T0.x_2.f(receiver, 0)
            }
            1 -> {
                receiver.contentDescription = text
            }
            2 -> {
                T0.x_2.e(receiver, 0)
                receiver.contentDescription = text
            }
            else -> {
                receiver.contentDescription = "Dur\u00e9e : " + text
            }
        }
    }
}
