/*
 * A three-argument suspend lambda. invoke captures a scope and a position into a new instance.
 * When B.T is true and B.O is present, the run waits on B7.B_2.i with an x.e_2 built from them. y
 * records whether that wait has begun.
 */
package app.gestures

import kotlin.coroutines.Continuation

class PressInteractionLambda(
    val B: x.J_2,
    completion: Continuation<Any?>?,
) : j7.i_2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The position, taken from the a field of the second invoke argument.
     */
    var A: Long = 0L
    var y: Int = 0
    /**
     * The scope from the first invoke argument; null until invoke sets it.
     */
    var z: z.m0_2? = null

    /**
     * Each invoke builds a fresh instance holding the scope and position, so no instance restarts
     * from label 0.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o1 as z.m0_2
        val position = (o2 as s0.b_2).a
        val continuation = o3 as Continuation<Any?>
        val lambda = PressInteractionLambda(B, continuation)
        lambda.z = scope
        lambda.A = position
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = i7.a_2.COROUTINE_SUSPENDED
        // y is the resume label: 0 for the first run and 1 after suspending. Any other value
        // throws.
        val label = y
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.z_2.J(o1)
        } else {
            L3.z_2.J(o1)
            val scope = z
            val position = A
            val node = B
            // When B.T is false or B.O is null, this finishes with Unit without suspending.
            if (node.T) {
                // Set before O is read, so the label is 1 even when O is null and no wait happens.
                y = 1
                val source = node.O
                if (source != null && B7.B_2.i(x.e_2(scope, position, source, node, null), this) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
