// Stand-in for androidx.compose.material.OutlinedTextFieldKt (minified V.m1_2): a = OutlinedTextField(String, ...).
package V

import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import runtime.call

object m1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, label, placeholder, isError, keyboardOptions,
     * keyboardActions, colors); the parameters marked in `default` (and the ones R8 left as null/0) keep
     * their defaults.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabledOrReadOnly: Boolean,
        textStyle: Any?, label: i0.d_2?, placeholder: i0.d_2?, leadingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: J.Y?, keyboardActions: J.X?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // The arguments enabledOrReadOnly, textStyle, leadingIcon, visualTransformation,
        // singleLine, maxLines, minLines and interactionSource are dropped, and default is
        // ignored, so the field always uses the library's defaults for them, unlike
        // OutlinedTextField, which applies each value passed.
        composer.call {
            val fieldColors = colors
            if (fieldColors != null) {
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange.invoke(it) },
                    modifier = modifier ?: Modifier,
                    label = label?.content(),
                    placeholder = placeholder?.content(),
                    isError = isError,
                    keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                    keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                    colors = fieldColors,
                )
            } else {
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange.invoke(it) },
                    modifier = modifier ?: Modifier,
                    label = label?.content(),
                    placeholder = placeholder?.content(),
                    isError = isError,
                    keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                    keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                )
            }
        }
    }
}
