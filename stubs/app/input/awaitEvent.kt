// Stand-in for Compose's AwaitPointerEventScope.awaitPointerEvent, giving the event as PointerEventData.
package app.input

suspend fun PointerScope.awaitEvent(): PointerEventData = PointerEventData(awaitPointerEvent())
