package app.ui.callbacks;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields, so every instance shows the same fixed text.
 */
public final class PlaceholderTextLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        // nothing changed and the composer may skip: keep the previous output
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            // Text is fixed here and does not come from any caller.
            ActivityHelper.BodyText("Nouveau nom", null, null,
                false, 0, 0L, composer, 0, 62);
        }

        return Unit.INSTANCE;
    }
}
