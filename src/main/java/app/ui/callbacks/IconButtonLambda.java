/*
 * Stores the arguments of a V5.g_2.b call, including its changed and defaults masks, so the call
 * can be repeated with any Composer. The changed value handed to invoke does not reach the call,
 * because the stored fields decide every argument. The click callback, modifier, two positions,
 * text style and content go out in constructor order.
 */
package app.ui.callbacks;

import t0.J_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconButtonLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long startX;
    public final long endX;
    public final J_2 textStyle;
    public final i0.d_2 content;
    public final int changed;
    public final int defaults;

    public IconButtonLambda(Function0<Object> onClick, androidx.compose.ui.Modifier modifier, long startX, long endX, J_2 textStyle, i0.d_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.startX = startX;
        this.endX = endX;
        this.textStyle = textStyle;
        this.content = content;
        // changed and defaults are kept as separate fields because the call takes them in two
        // different argument slots.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed with bit 0 set goes in this slot, so 2 is passed as 3. defaults goes unchanged in
        // the last slot.
        V5.g_2.b(onClick, modifier, startX, endX, textStyle, content,
            composer, a0.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
