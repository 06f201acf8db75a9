// Stand-in for androidx.compose.ui.ComposedModifierKt (minified m0.a_2): c = materializeModifier.
package m0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier c(a0.s_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.real, modifier);
    }
}
