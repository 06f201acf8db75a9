package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class AnimationStopLambda implements Function0 {
    public final Function1 onUpdate;

    public final MutableFloatState animatable;

    public final long duration;

    @Override
    public final Object invoke() {
        // Reports floatValue times duration only for a non-negative floatValue and a positive duration; 0.4 over
        // 5000 gives 2000. The -1 written below fails the floatValue >= 0 test.
        if (this.animatable.getFloatValue() >= 0.0f && this.duration > 0) {
            this.onUpdate.invoke(Long.valueOf((long) (this.animatable.getFloatValue() * this.duration)));
        }
        this.animatable.setFloatValue(-1.0f);
        return Unit.INSTANCE;
    }

    public AnimationStopLambda(long duration, Function1 onUpdate, MutableFloatState animatable) {
        this.duration = duration;
        this.onUpdate = onUpdate;
        this.animatable = animatable;
    }
}
