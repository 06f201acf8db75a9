package app.ui.callbacks;

import spacing.XmlParsers;

public final class SpacerLambda implements q7.e_2 {
    public final androidx.compose.ui.Modifier style;
    public final long size;

    /**
     * The trailing int is not stored, and Separator always gets the constant 1.
     */
    public SpacerLambda(androidx.compose.ui.Modifier style, long size, int unused) {
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        int limit = a0.b_2.y(1);
        XmlParsers.Separator(style, size, composer, limit);
        return d7.o_2.a;
    }
}
