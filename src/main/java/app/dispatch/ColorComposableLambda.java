package app.dispatch;

import androidx.compose.runtime.Composer;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorComposableLambda implements Function2 {
    public final long positionMs;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every captured value goes to UiHelpers.seekBar unchanged, except changedFlags, whose
        // lowest bit is always set before a0.b_2.y is applied. changedArg is read and ignored.
        UiHelpers.seekBar(this.positionMs, this.durationMs, this.onSeekTo, this.modifier, (Composer) composerArg, a0.b_2.y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public final Function1 onSeekTo;

    public final long durationMs;

    public final p_2 modifier;

    public final int changedFlags;

    public ColorComposableLambda(long positionMs, long durationMs, Function1 onSeekTo, p_2 modifier, int changedFlags) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeekTo = onSeekTo;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
