package app.ui.callbacks;

import indicators.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ClickableLabel call and repeats that call on every invoke.
 */
public final class ProgressIndicatorLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Function0<Object> icon;
    public final androidx.compose.ui.Modifier style;
    public final long start;
    public final long end;
    public final long duration;
    public final int strokeWidth;
    public final int colorIndex;

    public ProgressIndicatorLambda(String label, Function0<Object> icon, androidx.compose.ui.Modifier style, long start, long end, long duration, int strokeWidth, int colorIndex) {
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        int flags = strokeWidth;
        // strokeWidth, not colorIndex, is the value that gets bit 0 set. colorIndex goes through
        // unchanged as the last argument.
        int limit = a0.b_2.y(flags | 1);
        UiHelpers.ClickableLabel(label, icon, style, start, end, duration, composer, limit, colorIndex);
        return Unit.INSTANCE;
    }
}
