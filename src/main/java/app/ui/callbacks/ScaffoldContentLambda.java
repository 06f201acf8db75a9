/*
 * Repeats ActivityHelper.ListSection with ten captured values and a Composer. The mode, item list,
 * four Function0 callbacks, modifier, title and i0.d_2 content go through in constructor order.
 * The stored changed is the only mask, and no defaults argument is sent.
 */
package app.ui.callbacks;

import java.util.ArrayList;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda implements Function2<Object, Object, Object> {
    /**
     * mode is forwarded to ListSection as is; this class does not branch on it, unlike the kind
     * fields of other callbacks here.
     */
    public final int mode;
    public final ArrayList items;
    /**
     * header, footer, leading and trailing share the type Function0, so the compiler cannot catch
     * two of them being swapped; they keep the same positions in the constructor and in the call.
     */
    public final Function0<Object> header;
    public final Function0<Object> footer;
    public final Function0<Object> leading;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Function0<Object> trailing;
    public final i0.d_2 content;
    public final int changed;

    public ScaffoldContentLambda(int mode, ArrayList items, Function0<Object> header, Function0<Object> footer, Function0<Object> leading, androidx.compose.ui.Modifier modifier, String title, Function0<Object> trailing, i0.d_2 content, int changed) {
        this.mode = mode;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.modifier = modifier;
        this.title = title;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on whatever changed holds, so changed 6 is passed as 7 and changed 7
        // stays 7.
        ActivityHelper.ListSection(mode, items, header, footer, leading, modifier, title, trailing,
            content, composer, a0.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
