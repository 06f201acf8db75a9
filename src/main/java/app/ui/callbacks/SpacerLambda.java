/*
 * Repeats XmlParsers.Separator with a stored modifier and size for the Composer given to invoke.
 */
package app.ui.callbacks;

import spacing.XmlParsers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpacerLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final long size;

    public SpacerLambda(androidx.compose.ui.Modifier modifier, long size, int changed) {
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask comes from the constant 1 rather than any stored value, and no defaults
        // argument follows it.
        XmlParsers.Separator(modifier, size, composer, a0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
