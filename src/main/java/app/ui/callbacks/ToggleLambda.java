package app.ui.callbacks;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Function0<Object> onCheckedChange;
    public final Modifier.Companion colors;
    public final boolean enabled;

    /**
     * The trailing int is not stored.
     */
    public ToggleLambda(boolean checked, Function0<Object> onCheckedChange, Modifier.Companion colors, boolean enabled, int unused) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        // This argument is always 1, independent of any field.
        int limit = a0.b_2.y(1);
        boolean enabled = this.enabled;
        // Every field goes through unchanged, with enabled after colors.
        a.a_2.g(checked, onCheckedChange, colors, enabled, composer, limit);
        return Unit.INSTANCE;
    }
}
