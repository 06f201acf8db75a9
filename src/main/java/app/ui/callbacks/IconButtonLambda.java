package app.ui.callbacks;

import t0.J_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats V5.g_2.b with the arguments captured at construction.
 */
public final class IconButtonLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onClick;
    public final androidx.compose.ui.Modifier style;
    public final long startX;
    public final long endX;
    public final J_2 textStyle;
    public final i0.d_2 content;
    public final int mode;
    public final int index;

    public IconButtonLambda(Function0<Object> onClick, androidx.compose.ui.Modifier style, long startX, long endX, J_2 textStyle, i0.d_2 content, int mode, int index) {
        this.onClick = onClick;
        this.style = style;
        this.startX = startX;
        this.endX = endX;
        this.textStyle = textStyle;
        this.content = content;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        int flags = mode;
        // mode with bit 0 set goes in this slot, so 2 is passed as 3. index goes unchanged in the
        // last slot.
        int limit = a0.b_2.y(flags | 1);
        i0.d_2 contentLambda = content;
        int indexValue = index;
        var start = startX;
        var end = endX;
        var shape = textStyle;
        var modifier = style;
        V5.g_2.b(onClick, modifier, start, end, shape, contentLambda,
            composer, limit, indexValue);
        return Unit.INSTANCE;
    }
}
