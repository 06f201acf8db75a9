package app.dispatch;

import a0.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationStopLambda implements Function0 {
    public final Function1 onUpdate;

    public final d0_2 animatable;

    public final long duration;

    @Override
    public final Object invoke() {
        // Reports h() times duration only for a non-negative h() and a positive duration; 0.4 over
        // 5000 gives 2000. The -1 written below fails the h() >= 0 test.
        if (this.animatable.h() >= 0.0f && this.duration > 0) {
            this.onUpdate.invoke(Long.valueOf((long) (this.animatable.h() * this.duration)));
        }
        this.animatable.i(-1.0f);
        return Unit.INSTANCE;
    }

    public AnimationStopLambda(long duration, Function1 onUpdate, d0_2 animatable) {
        this.duration = duration;
        this.onUpdate = onUpdate;
        this.animatable = animatable;
    }
}
