/*
 * Suspend lambda that takes an int and returns, as a Boolean, whether it is at most 100.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThresholdSuspendLambda extends j7.i_2 implements Function2<Object, Object, Object> {
    public int count;

    public ThresholdSuspendLambda(int arity, Continuation<Object> continuation) {
        super(arity, continuation);
    }

    /**
     * Copies the argument's int value into a new instance of arity 2. count is set only here.
     */
    public final Continuation<Object> create(Object obj, Continuation<Object> continuation) {
        ThresholdSuspendLambda thresholdSuspendLambda = new ThresholdSuspendLambda(2, continuation);
        thresholdSuspendLambda.count = ((Number) obj).intValue();
        return thresholdSuspendLambda;
    }

    /**
     * Builds a new instance through create and runs invokeSuspend on it with Unit, so the
     * receiving instance's own count is not used.
     */
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ThresholdSuspendLambda thresholdSuspendLambda = (ThresholdSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (Continuation<Object>) obj2);
        Unit unit = Unit.INSTANCE;
        return thresholdSuspendLambda.invokeSuspend(unit);
    }

    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        L3.z_2.J(obj);
        // Example: 100 gives true and 101 gives false. Zero and negative values give true.
        return Boolean.valueOf(this.count <= 100);
    }
}
