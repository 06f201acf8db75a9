// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified j7.i_2): ctor(arity, completion). Java
// subclasses override invokeSuspend(Object)/create(Object, Continuation); Kotlin ones invokeSuspend(Result<Any?>)
// and create(Any?, Continuation<*>): Continuation<Unit>.
package j7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
