/*
 * A suspend lambda that waits for the view configuration's long-press timeout and then calls the
 * node's i0 callback, if there is one. y tracks whether the wait has begun, so a resume skips
 * straight to the call.
 */
package app.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration

class LongPressTimeoutLambda(
    val z: x.J_2,
    completion: Continuation<Any?>?,
) : j7.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var y: Int = 0

    /**
     * The new instance shares only z; o1 is unused.
     */
    override fun create(o1: Any?, completion: Continuation<Any?>): Continuation<Any?> = LongPressTimeoutLambda(z, completion)

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as CoroutineScope, o2 as Continuation<Any?>) as LongPressTimeoutLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = i7.a_2.COROUTINE_SUSPENDED
        val label = y
        val node = z
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.z_2.J(o1)
        } else {
            L3.z_2.J(o1)
            // Suspends for longPressTimeoutMillis before calling i0. The wait happens even when
            // i0 is null.
            val timeout = (node.currentValueOf(LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis
            y = 1
            if (B7.B_2.j(timeout, this) == suspended) {
                return suspended
            }
        }
        // This is reached both after a resume and when j did not suspend.
        val callback = node.i0
        callback?.invoke()
        return Unit
    }
}
