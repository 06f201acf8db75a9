// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (minified F0.G_2): b(pass) = awaitPointerEvent, g() = viewConfiguration, D.R = currentEvent.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package F0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class G_2(@JvmField val real: AwaitPointerEventScope) {
    /** The scope's node; R = its current event. */
    @JvmField
    val D = Node(real)

    class Node(private val scope: AwaitPointerEventScope) {
        val R: m_2 get() = m_2(scope.currentEvent)
    }

    suspend fun b(pass: PointerEventPass): m_2 = m_2(real.awaitPointerEvent(pass))

    fun g(): androidx.compose.ui.platform.ViewConfiguration = real.viewConfiguration
}
