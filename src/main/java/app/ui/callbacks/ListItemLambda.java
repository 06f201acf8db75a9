/*
 * Holds the arguments for one of two composable calls and repeats that call with a supplied
 * Composer. The constructor used fixes kind. The first constructor sets kind 0 and takes a
 * Function0 body, which goes to z_2.d. The second sets kind 1 and takes a Function1 body, which
 * goes to AppUtils.CheckboxRow. Both calls receive changed with bit 0 set and defaults unchanged.
 */
package app.ui.callbacks;

import L3.z_2;

import app.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String title;
    /**
     * One field holds either constructor's callback, so the cast in invoke relies on kind matching
     * the constructor that stored it.
     */
    public final d7.c_2 body;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 0. Here enabled comes after modifier, while the other constructor puts enabled
     * second.
     */
    public ListItemLambda(String title, Function0<Object> body, androidx.compose.ui.Modifier modifier, boolean enabled, long duration, int changed, int defaults) {
        kind = 0;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 1. The two overloads differ in parameter types and order, so the constructor
     * picked decides which call invoke makes.
     */
    public ListItemLambda(String title, boolean enabled, Function1<Object, Object> body, androidx.compose.ui.Modifier modifier, long duration, int changed, int defaults) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.body = body;
        this.modifier = modifier;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed with bit 0 set, so 2 is passed as 3. duration and defaults go through
                // unchanged.
                // body is always an a_2 here, because kind 0 is set only by the a_2 constructor.
                z_2.d(title, (Function0<Object>) body, modifier, enabled, duration, composer, a0.b_2.y(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // enabled goes second here, matching this constructor's order, and CheckboxRow
                // gets the same changed | 1 and raw defaults as the kind 0 call.
                AppUtils.CheckboxRow(title, enabled, (Function1<Object, Object>) body, modifier, duration, composer, a0.b_2.y(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
