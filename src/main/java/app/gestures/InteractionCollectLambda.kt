/*
 * A suspend lambda that, on its one run, hands the flow at z.M.a to E7.L_2.i with a collector
 * built from three new refs and z, then reports itself suspended. The next resume finds label 1
 * and ends with Unit.
 */
package app.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionCollectLambda(
    val z: x.L_2,
    completion: Continuation<Any?>?,
) : j7.i_2(2, completion), Function2<Any?, Any?, Any?> {
    var y: Int = 0

    /**
     * o1 is not used. The new instance shares only z with this one.
     */
    override fun create(o1: Any?, completion: Continuation<Any?>): Continuation<Any?> = InteractionCollectLambda(z, completion)

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1 as CoroutineScope, o2 as Continuation<Any?>) as InteractionCollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = i7.a_2.COROUTINE_SUSPENDED
        val label = y
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            L3.z_2.J(o1)
            return Unit
        }
        L3.z_2.J(o1)
        // Fresh refs are made on each run, so no state carries over between collections.
        val firstRef = kotlin.jvm.internal.v_2()
        val secondRef = kotlin.jvm.internal.v_2()
        val thirdRef = kotlin.jvm.internal.v_2()
        val node = z
        val flow = node.M.a
        val collector = F7.m_2(firstRef, secondRef, thirdRef, node, 2)
        // Set before the hand-off, so whatever resumes this lambda takes the label 1 path.
        y = 1
        // COROUTINE_SUSPENDED is returned whatever i returns. The resume at label 1 just returns
        // Unit.
        E7.L_2.i(flow, collector, this)
        return suspended
    }
}
