@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (minified z.y_2): a = mouse-to-touch slop ratio, b = awaitDragOrCancellation... second down, c = drag(pointerId, onDrag).
package z

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId

object y_2 {
    /** mouseToTouchSlopRatio */
    @JvmField
    val a: Float = 0.125f / 0.18f

    @JvmStatic
    suspend fun b(scope: F0.G_2, pointerId: Long): F0.u_2? =
        scope.real.awaitDragOrCancellation(PointerId(pointerId))?.let { F0.u_2(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(scope: F0.G_2, pointerId: Long, onDrag: Function1<*, *>): Boolean =
        scope.real.drag(PointerId(pointerId)) { (onDrag as Function1<Any?, Any?>).invoke(F0.u_2(it)) }
}
