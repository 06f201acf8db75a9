// Stand-in for foundation's collectIsPressedAsState LaunchedEffect block (minified A.g_2): counts open presses of the source into state.
package A

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.interaction.MutableInteractionSource

class g_2(@JvmField val source: MutableInteractionSource?, @JvmField val state: a0.Z_2, @JvmField val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With a null source nothing is collected and the state never changes, whereas
        // collectIsPressedAsState always collects from a non-null InteractionSource.
        val body: suspend (Any?) -> Unit = {
            val presses = ArrayList<PressInteraction.Press>()
            source?.interactions?.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                state.setValue(presses.isNotEmpty())
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
