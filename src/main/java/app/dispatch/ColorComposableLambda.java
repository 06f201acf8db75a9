package app.dispatch;

import a0.s_2;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ColorComposableLambda implements Function2 {
    public final long primaryColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Every captured value goes to UiHelpers.seekBar unchanged, except changedFlags, whose
        // lowest bit is always set before a0.b_2.y is applied. obj2 is read and ignored.
        UiHelpers.seekBar(this.primaryColor, this.secondaryColor, this.onClick, this.modifier, (s_2) obj, a0.b_2.y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public final Function1 onClick;

    public final long secondaryColor;

    public final p_2 modifier;

    public final int changedFlags;

    public ColorComposableLambda(long j, long j2, Function1 callback1, p_2 modifier, int i) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.onClick = callback1;
        this.modifier = modifier;
        this.changedFlags = i;
    }
}
