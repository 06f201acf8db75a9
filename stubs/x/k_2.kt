// Stand-in for AbstractClickableNode's focus-lost job (minified x.k_2): emits PressInteraction.Cancel for a pending key press.
package x

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class k_2(private val node: p_2, private val press: PressInteraction.Press, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.O?.emit(PressInteraction.Cancel(press))
    }
}
