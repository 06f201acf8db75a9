/*
 * Captures every input of an ActivityHelper.BodyText call and sends it again with the Composer
 * given to invoke. The inputs are the text, modifier, style, soft wrap flag, line count, font size
 * and the changed and defaults masks.
 */
package app.ui.callbacks;

import W0.L_2;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SubtitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Goes straight to BodyText's third slot, where other callers here pass null or a typography
     * read from the composition.
     */
    public final L_2 style;
    public final boolean softWrap;
    public final int maxLines;
    /**
     * A long, not a float; it fills the slot where the other BodyText callers here pass 0L.
     */
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public SubtitleLambda(String text, androidx.compose.ui.Modifier modifier, L_2 style, boolean softWrap, int maxLines, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed, not maxLines, gets bit 0 set. maxLines is passed as the line count, and
        // defaults goes last.
        ActivityHelper.BodyText(text, modifier, style,
            softWrap, maxLines, fontSize, composer, a0.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
