package app.ui.callbacks;

import java.util.ArrayList;

import widgets.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every ListSection argument so each call to invoke repeats the same section with the
 * same inputs.
 */
public final class ScaffoldContentLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ArrayList items;
    public final Function0<Object> header;
    public final Function0<Object> footer;
    public final Function0<Object> leading;
    public final androidx.compose.ui.Modifier textStyle;
    public final String title;
    public final Function0<Object> trailing;
    public final i0.d_2 content;
    public final int padding;

    public ScaffoldContentLambda(int mode, ArrayList items, Function0<Object> header, Function0<Object> footer, Function0<Object> leading, androidx.compose.ui.Modifier textStyle, String title, Function0<Object> trailing, i0.d_2 content, int padding) {
        this.mode = mode;
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.textStyle = textStyle;
        this.title = title;
        this.trailing = trailing;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        int flags = padding;
        // Bit 0 is forced on whatever padding holds, so padding 6 is passed as 7 and padding 7
        // stays 7.
        int limit = a0.b_2.y(flags | 1);
        var itemList = items;
        var headerAction = header;
        var footerAction = footer;
        var leadingAction = leading;
        var modifier = textStyle;
        var titleText = title;
        var trailingAction = trailing;
        var contentLambda = content;
        ActivityHelper.ListSection(mode, itemList, headerAction, footerAction, leadingAction, modifier, titleText, trailingAction,
            contentLambda, composer, limit);
        return Unit.INSTANCE;
    }
}
