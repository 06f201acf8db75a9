/*
 * Composable body with no captured state that either skips when the composer reports nothing
 * changed or shows the fixed text "Nouveau nom" through ActivityHelper.BodyText.
 */
package app.ui.callbacks;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlaceholderTextLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // nothing changed and the composer may skip: keep the previous output
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is given, with null modifier and style, and 62 in the last slot, where
            // LabelLambda passes 60 or 56.
            ActivityHelper.BodyText("Nouveau nom", null, null,
                false, 0, 0L, composer, 0, 62);
        }

        return Unit.INSTANCE;
    }
}
