package app.ui.callbacks;

import W0.L_2;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final androidx.compose.ui.Modifier style;
    public final L_2 modifier;
    public final boolean softWrap;
    public final int maxLines;
    public final long fontSize;
    public final int mode;
    public final int index;

    public SubtitleLambda(String text, androidx.compose.ui.Modifier style, L_2 modifier, boolean softWrap, int maxLines, long fontSize, int mode, int index) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        int flags = mode;
        // mode, not maxLines, gets bit 0 set. maxLines is passed as the line count, and index goes
        // last.
        int limit = a0.b_2.y(flags | 1);
        var textValue = text;
        var modifierValue = style;
        int maxLineCount = maxLines;
        var size = fontSize;
        int indexValue = index;
        // style fills the first modifier slot, and the L_2 field named modifier fills the one
        // after it. Keep that order.
        ActivityHelper.BodyText(textValue, modifierValue, modifier,
            softWrap, maxLineCount, size, composer, limit, indexValue);
        return Unit.INSTANCE;
    }
}
