// Stand-in for Compose's AwaitPointerEventScope.awaitPointerEvent, giving the event as PointerEventData.
package app.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitEvent(): PointerEventData = PointerEventData(awaitPointerEvent())
