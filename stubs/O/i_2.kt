// Stand-in for the app's composable lambda O.i_2 (composer, changed): the rename dialog's text field, first filled with the file's name.
package O

import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class i_2(@JvmField val textFieldState: a0.Z_2, @JvmField val filled: a0.Z_2, @JvmField val file: java.io.File?) : q7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (filled.getValue() != true) {
            val name = file?.name ?: ""
            textFieldState.setValue(b1.x_2(TextFieldValue(name, TextRange(name.length))))
            filled.setValue(true)
        }
        (p1 as a0.s_2).call {
            OutlinedTextField(
                value = (textFieldState.getValue() as b1.x_2).real,
                onValueChange = { textFieldState.setValue(b1.x_2(it)) },
                singleLine = true,
            )
        }
        return d7.o_2.a
    }
}
