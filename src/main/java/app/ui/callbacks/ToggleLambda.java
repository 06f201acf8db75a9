package app.ui.callbacks;

public final class ToggleLambda implements q7.e_2 {
    public final boolean checked;
    public final q7.a_2 onCheckedChange;
    public final m0.m_2 modifier;
    public final boolean enabled;

    /**
     * The trailing int is not stored.
     */
    public ToggleLambda(boolean checked, q7.a_2 onCheckedChange, m0.m_2 modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changedArg).intValue();
        // Every field goes through unchanged, with enabled after modifier. The last argument is
        // always 1, independent of any field.
        a.a_2.g(checked, onCheckedChange, modifier, enabled, composer, a0.b_2.y(1));
        return d7.o_2.a;
    }
}
