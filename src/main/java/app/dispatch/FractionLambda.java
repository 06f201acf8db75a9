/*
 * Yields current divided by total as a Float, with no clamping, so 1500 of 6000 gives 0.25 and
 * 7000 of 5000 gives 1.4; a total of zero or less yields 0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class FractionLambda implements Function0 {
    public final long total;

    public final long current;

    @Override
    public final Object invoke() {
        if (this.total > 0) {
            return Float.valueOf((float) this.current / this.total);
        }
        return Float.valueOf(0.0f);
    }

    public FractionLambda(long total, long current) {
        this.total = total;
        this.current = current;
    }
}
