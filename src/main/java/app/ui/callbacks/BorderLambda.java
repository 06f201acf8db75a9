/*
 * Holds a name, click callback, modifier, filled flag and width so that a composable call can be
 * repeated later. invoke casts its first argument to a Composer and forwards the five held values
 * with it to z_2.c, then returns Unit.
 */
package app.ui.callbacks;

import L3.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BorderLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Function0<Object> onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean filled;
    public final long width;

    public BorderLambda(String name, Function0<Object> onClick, androidx.compose.ui.Modifier modifier, boolean filled, long width, int changed) {
        this.name = name;
        this.onClick = onClick;
        this.modifier = modifier;
        this.filled = filled;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The last argument is built from the constant 385, so it stays the same whatever changed
        // value reaches invoke.
        z_2.c(name, onClick, modifier, filled, width, composer, a0.b_2.y(385));
        return Unit.INSTANCE;
    }
}
