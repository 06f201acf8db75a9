package app.ui.callbacks;

import W0.L_2;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final androidx.compose.ui.Modifier style;
    public final L_2 modifier;
    public final long letterSpacing;
    public final int maxLines;
    public final int overflow;

    public TitleLambda(String text, androidx.compose.ui.Modifier style, L_2 modifier, long letterSpacing, int maxLines, int overflow) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        // maxLines with bit 0 set goes in this slot, so 1 stays 1 and 2 becomes 3. overflow
        // follows it unchanged.
        int limit = a0.b_2.y(maxLines | 1);
        long spacing = letterSpacing;
        int overflowValue = overflow;
        // text, style and modifier are passed as captured, and spacing sits before the composer.
        ActivityHelper.TitleText(text, style, modifier, spacing, composer, limit, overflowValue);
        return Unit.INSTANCE;
    }
}
