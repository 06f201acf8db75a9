package app.ui.callbacks;

import C.c0_2;

import V.K_2;
import V.X;
import V.Z_2;
import V.i0_2;
import V.m0_2;
import V.t0_2;


import app.recording.DropdownItemContent;

import app.ui3.A_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * variant picks the button. 0 draws the plain button, and every other value draws the bordered
 * one.
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0<Object> onClick;
    public final String label;

    /**
     * Parameter order (onClick, label, variant) differs from field order, so callers must pass
     * variant last.
     */
    public TopBarLambda(Function0<Object> onClick, String label, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                // Both branches get the same label but build their content with different
                // DropdownItemContent kinds, 4 here and 5 in the bordered branch.
                return invokePlainButton((Composer) composerArg, ((Number) changed).intValue());
            default:
                return invokeBorderedButton((Composer) composerArg, ((Number) changed).intValue());
        }
    }

    private Object invokePlainButton(Composer composer, int changed) {
        // nothing changed and the composer may skip: keep the previous output
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i0.d_2 content = i0.e_2.f(1084050692, new DropdownItemContent(label, 4), composer);
            t0_2.c(onClick, null, false, null, null,
                null, null, null, null, content,
                composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }

    private Object invokeBorderedButton(Composer composer, int changed) {
        // nothing changed and the composer may skip: keep the previous output
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        c0_2 buttonShape = K_2.a;
        ProvidableCompositionLocal<?> themeLocal = Z_2.a;
        // The colours and the border colour below all come from the same themeLocal value read
        // through the composer on each run, not from captured fields.
        i0_2 buttonColors = K_2.c(((X) V.Adapters.wrap(composer.consume(themeLocal)))
            .a(), ((X) V.Adapters.wrap(composer.consume(themeLocal))).f(), composer, 4);
        I.e_2 roundedShape = I.f_2.a(8);
        m0_2 contentPadding = K_2.b(0, composer, 6, 30);
        A_2 buttonBorder = s7.a_2.a(1,
            ((X) V.Adapters.wrap(composer.consume(themeLocal))).c());
        i0.d_2 content = i0.e_2.f(-582327168,
            new DropdownItemContent(label, 5), composer);
        t0_2.i(onClick, null, null, contentPadding, roundedShape,
            buttonBorder, buttonColors, content, composer, 805306368, 270);
        return Unit.INSTANCE;
    }
}
