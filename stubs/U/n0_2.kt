// Stand-in for a selection-package suspend lambda (minified U.n0_2): launched as suspend CoroutineScope.() -> Unit, runs the wrapped suspend action.
package U

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class n0_2(@JvmField val action: (Any?) -> Any?, completion: Continuation<Any?>?) : j7.i_2(2, completion as Continuation<Any>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n0_2(action, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(o1: Any?, o2: Any?): Any? =
        (create(o1, o2 as Continuation<*>) as n0_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            // The action is itself a suspend lambda: called with this as its continuation.
            val out = action.invoke(this)
            if (out === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return out
        }
        return Unit
    }
}
