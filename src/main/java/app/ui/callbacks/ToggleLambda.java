/*
 * Repeats a.a_2.g with a checked flag, a change callback, a modifier and an enabled flag for the
 * Composer given to invoke.
 */
package app.ui.callbacks;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    /**
     * A Function0 takes no argument, so this class passes no new checked value to it.
     */
    public final Function0<Object> onCheckedChange;
    /**
     * Typed as Modifier.Companion, so only that companion object can be stored here, not a chained
     * modifier.
     */
    public final Modifier.Companion modifier;
    public final boolean enabled;

    public ToggleLambda(boolean checked, Function0<Object> onCheckedChange, Modifier.Companion modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every field goes through unchanged, with enabled after modifier. The last argument is
        // always 1, independent of any field.
        a.a_2.g(checked, onCheckedChange, modifier, enabled, composer, a0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
