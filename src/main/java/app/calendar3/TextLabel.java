/*
 * Three text composables selected by variant, each exposed as a shared constant and drawn with
 * T0_2.b after the usual skip check. TITLE draws one string resource with the h() colour from the
 * Z_2.a local. BODY draws a second resource with the f() colour. CAPTION draws the same resource
 * and uses the same a.a_2.z() call as BODY, but passes 0L for the colour argument and 12 instead
 * of 4 as the last argument.
 */
package app.calendar3;

import L3.z_2;

import V.T0_2;
import V.X;
import V.Z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextLabel implements Function2 {
    public static final TextLabel TITLE = new TextLabel(0);
    public static final TextLabel BODY = new TextLabel(1);
    public static final TextLabel CAPTION = new TextLabel(2);
    /**
     * 0 is TITLE and 1 is BODY; any other value falls through to the CAPTION branch.
     */
    public final int variant;

    public TextLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changed equal 2 and the composer is skipping,
                    // nothing has changed, so the text is not drawn again.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T0_2.b(z_2.u(), i8.d_2.K(2131886129, composer), null, ((X) V.Adapters.wrap(composer.consume(Z_2.a))).h(), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T0_2.b(a.a_2.z(), i8.d_2.K(2131886155, composer), null, ((X) V.Adapters.wrap(composer.consume(Z_2.a))).f(), composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        T0_2.b(a.a_2.z(), i8.d_2.K(2131886155, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
