// Stand-in for the app's composable lambda O.i_2 (composer, changed): the rename dialog's text field, first filled with the file's name (its extension, which a rename keeps, left out).
package O

import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.Composer
import runtime.call

class i_2(@JvmField val textFieldState: a0.Z_2, @JvmField val filled: a0.Z_2, @JvmField val file: java.io.File?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (filled.getValue() != true) {
            val name = file?.nameWithoutExtension ?: ""
            textFieldState.setValue(b1.x_2(TextFieldValue(name, TextRange(name.length))))
            filled.setValue(true)
        }
        (p1 as Composer).call {
            OutlinedTextField(
                value = (textFieldState.getValue() as b1.x_2).real,
                onValueChange = { textFieldState.setValue(b1.x_2(it)) },
                singleLine = true,
                label = { androidx.compose.material.Text(androidx.compose.ui.res.stringResource(com.torrero.dalvevo.R.string.file_new_name)) },
            )
        }
        return Unit
    }
}
