package app.ui.callbacks;

import app.ui.screens.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats showTitledAlertDialog with the arguments captured at construction.
 */
public final class TextFieldLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final i0.d_2 content;
    public final String placeholder;
    public final Function0<Object> onValueChange;
    public final String label;
    public final Function0<Object> trailingIcon;
    public final androidx.compose.ui.Modifier textStyle;
    public final int maxLines;
    public final int minLines;

    public TextFieldLambda(String value, i0.d_2 content, String placeholder, Function0<Object> onValueChange, String label, Function0<Object> trailingIcon, androidx.compose.ui.Modifier textStyle, int maxLines, int minLines) {
        this.value = value;
        this.content = content;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        ((Number) changed).intValue();
        // maxLines with bit 0 set becomes this argument, so 4 is passed as 5. minLines follows it
        // unchanged, so the two must not be swapped.
        int limit = a0.b_2.y(maxLines | 1);
        var contentLambda = content;
        var modifier = textStyle;
        int minLineCount = minLines;
        AppUiHelpers.showTitledAlertDialog(value, contentLambda, placeholder, onValueChange, label, trailingIcon, modifier,
            composer, limit, minLineCount);
        return Unit.INSTANCE;
    }
}
