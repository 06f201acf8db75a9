/*
 * Stores a label, click callback, modifier, three long values and two masks for
 * indicators.UiHelpers.ClickableLabel, and repeats that call when invoked with a Composer. The
 * changed value handed to invoke is read but not passed on; the stored masks decide what the call
 * receives.
 */
package app.ui.callbacks;

import indicators.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProgressIndicatorLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0<Object> onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * start, end and duration are all long and go positionally in this order, so swapping two of
     * them in the constructor call compiles but changes what ClickableLabel receives.
     */
    public final long start;
    public final long end;
    public final long duration;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorLambda(String label, Function0<Object> onClick, androidx.compose.ui.Modifier modifier, long start, long end, long duration, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed, not defaults, is the value that gets bit 0 set. defaults goes through
        // unchanged as the last argument.
        UiHelpers.ClickableLabel(label, onClick, modifier, start, end, duration, composer, a0.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
