/*
 * A suspend lambda written as a state machine. Its one run calls z.a(A, this) and, once that
 * returns or resumes, calls B?.a(). create and invoke build a fresh instance for each start, and y
 * records how far it got.
 */
package app.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitInteractionLambda(
    val z: MutableInteractionSource,
    val A: A.j,
    val B: B7.L_2?,
    completion: Continuation<Any?>?,
) : j7.i_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before z.a is called, 1 after.
     */
    var y: Int = 0

    override fun create(o1: Any?, completion: Continuation<Any?>): Continuation<Any?> = EmitInteractionLambda(z, A, B, completion)

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as CoroutineScope, o2 as Continuation<Any?>) as EmitInteractionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = i7.a_2.COROUTINE_SUSPENDED
        val label = y
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.z_2.J(o1)
        } else {
            L3.z_2.J(o1)
            // Set before the call, so a resume after a suspension lands in the label 1 branch.
            y = 1
            // B.a() runs only after z.a(A) completes, whether or not it suspended. A null B skips
            // it.
            if (z.a(A, this) == suspended) {
                return suspended
            }
        }
        B?.a()
        return Unit
    }
}
