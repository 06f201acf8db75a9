/*
 * One Function1 whose behaviour depends on kind, with state and size read differently by each
 * kind. Kind 0 turns a Float fraction into a Long position for a Function1 callback. Kind 1
 * derives an offset from the argument and size, passes it to g on the state object, then invokes
 * its c. Any other kind calls p1.c_2.i with the argument and size only while s or t of the state
 * holds true. The two-argument constructor always selects kind 0.
 */
package app.dispatch;

import F.y_2;
import J.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallbackLambda implements Function1 {
    public final Object state;
    public final long size;
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                float fraction = ((Float) arg).floatValue();
                // A fraction of 0.5 with size 8000 reports 4000; a size of zero or less reports
                // nothing.
                if (this.size > 0) {
                    ((Function1) this.state).invoke(Long.valueOf((long) (fraction * this.size)));
                }
                break;
            case 1:
                long offset = j1.j.b(((j1.j) ((v.d_2) arg).e()).a, this.size);
                y_2 progressTracker = (y_2) this.state;
                progressTracker.g(offset);
                progressTracker.c.invoke();
                break;
            default:
                v0.e_2 drawScope = (v0.e_2) arg;
                if (((Boolean) ((Z_2) this.state).s.getValue()).booleanValue() || ((Boolean) ((Z_2) this.state).t.getValue()).booleanValue()) {
                    p1.c_2.i(drawScope, this.size, 0L, 0.0f, 126);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ProgressCallbackLambda(int kind, long size, Object state) {
        this.kind = kind;
        this.state = state;
        this.size = size;
    }

    public ProgressCallbackLambda(long size, Function1 onProgress) {
        this(0, size, onProgress);
    }
}
