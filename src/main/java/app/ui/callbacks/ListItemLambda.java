package app.ui.callbacks;

import L3.z_2;

import app.utils.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two rows. kind records which constructor built it and decides how body is cast.
 */
public final class ListItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String title;
    public final d7.c_2 body;
    public final androidx.compose.ui.Modifier style;
    public final boolean enabled;
    public final long duration;
    public final int count;
    public final int offset;

    public ListItemLambda(String title, Function0<Object> body, androidx.compose.ui.Modifier style, boolean enabled, long duration, int count, int offset) {
        kind = 0;
        this.title = title;
        this.body = body;
        this.style = style;
        this.enabled = enabled;
        this.duration = duration;
        this.count = count;
        this.offset = offset;
    }

    /**
     * enabled comes before body here. The two overloads are told apart by body's type, a_2 or c_2.
     */
    public ListItemLambda(String title, boolean enabled, Function1<Object, Object> body, androidx.compose.ui.Modifier style, long duration, int count, int offset) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.body = body;
        this.style = style;
        this.duration = duration;
        this.count = count;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                a0.s_2 scope = (a0.s_2) composerArg;
                ((Number) changed).intValue();
                // count with bit 0 set, so 2 is passed as 3. duration and offset go through
                // unchanged.
                int limit = a0.b_2.y(count | 1);
                long duration = this.duration;
                int offset = this.offset;
                // body is always an a_2 here, because kind 0 is set only by the a_2 constructor.
                z_2.d(title, (Function0<Object>) body, style, enabled, duration, scope, limit, offset);
                return Unit.INSTANCE;
            }
            default: {
                a0.s_2 scope = (a0.s_2) composerArg;
                ((Number) changed).intValue();
                int limit = a0.b_2.y(count | 1);
                long duration = this.duration;
                int offset = this.offset;
                AppUtils.CheckboxRow(title, enabled, (Function1<Object, Object>) body, style, duration, scope, limit, offset);
                return Unit.INSTANCE;
            }
        }
    }
}
