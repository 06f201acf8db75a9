package app.ui.callbacks;

import W0.L_2;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final L_2 style;
    public final long letterSpacing;
    public final int changed;
    public final int defaults;

    public TitleLambda(String text, androidx.compose.ui.Modifier modifier, L_2 style, long letterSpacing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed with bit 0 set goes in this slot, so 1 stays 1 and 2 becomes 3. defaults
        // follows it unchanged.
        // text, modifier and style are passed as captured, and letterSpacing sits before the
        // composer.
        ActivityHelper.TitleText(text, modifier, style, letterSpacing, composer, a0.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
