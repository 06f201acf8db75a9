package app.ui.callbacks;

import java.util.ArrayList;

import widgets.ActivityHelper;

/**
 * Captures every ListSection argument so each call to invoke repeats the same section with the
 * same inputs.
 */
public final class ScaffoldContentLambda implements q7.e_2 {
    public final int mode;
    public final ArrayList items;
    public final q7.a_2 header;
    public final q7.a_2 footer;
    public final q7.a_2 leading;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final q7.a_2 trailing;
    public final i0.d_2 content;
    public final int changed;

    public ScaffoldContentLambda(int mode, ArrayList items, q7.a_2 header, q7.a_2 footer, q7.a_2 leading, androidx.compose.ui.Modifier modifier, String title, q7.a_2 trailing, i0.d_2 content, int changed) {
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
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on whatever changed holds, so changed 6 is passed as 7 and changed 7
        // stays 7.
        ActivityHelper.ListSection(mode, items, header, footer, leading, modifier, title, trailing,
            content, composer, a0.b_2.y(changed | 1));
        return d7.o_2.a;
    }
}
