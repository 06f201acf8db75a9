/*
 * Captures a title, i0.d_2 text content, confirm and dismiss labels with their callbacks, a
 * modifier and two masks. It repeats AppUiHelpers.showTitledAlertDialog with them for the Composer
 * given to invoke. The confirm pair comes before the dismiss pair in both the constructor and the
 * call.
 */
package app.ui.callbacks;

import app.ui.screens.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldLambda implements Function2<Object, Object, Object> {
    public final String title;
    /**
     * Typed as i0.d_2, the same type as the content held by other callbacks here, rather than a
     * String.
     */
    public final i0.d_2 text;
    /**
     * Labels and callbacks alternate: label, callback, label, callback. Both labels are Strings
     * and both callbacks are Function0, so swapping confirm and dismiss still compiles.
     */
    public final String confirmButton;
    public final Function0<Object> onConfirm;
    public final String dismissButton;
    public final Function0<Object> onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String title, i0.d_2 text, String confirmButton, Function0<Object> onConfirm, String dismissButton, Function0<Object> onDismiss, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
        this.onConfirm = onConfirm;
        this.dismissButton = dismissButton;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed with bit 0 set becomes this argument, so 4 is passed as 5. defaults follows it
        // unchanged, so the two must not be swapped.
        AppUiHelpers.showTitledAlertDialog(title, text, confirmButton, onConfirm, dismissButton, onDismiss, modifier,
            composer, a0.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
