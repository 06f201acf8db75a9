package app.ui.callbacks;

public final class ToggleLambda implements q7.e_2 {
    public final boolean checked;
    public final q7.a_2 onCheckedChange;
    public final m0.m_2 colors;
    public final boolean enabled;

    /**
     * The trailing int is not stored.
     */
    public ToggleLambda(boolean checked, q7.a_2 onCheckedChange, m0.m_2 colors, boolean enabled, int unused) {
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
        return d7.o_2.a;
    }
}
