// Stand-in for the app's content lambda I4.j of UiHelpers.parsedContentDialog: the heading, the scrollable body, one
// button per entry of `buttons` (its text handed to onButtonClick) and a close button.
package I4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

class j(
    @JvmField val scrollState: ScrollState, @JvmField val buttons: ArrayList<*>?, @JvmField val onClose: Function0<Any?>,
    @JvmField val heading: String, @JvmField val parsedContent: l_2, @JvmField val contentFlag: a0.Z_2,
    @JvmField val onButtonClick: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(heading, style = MaterialTheme.typography.h6)
                Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(scrollState)) {
                    for (paragraph in parsedContent.b) Text(paragraph, style = MaterialTheme.typography.body1)
                }
                for (button in buttons ?: emptyList<Any?>()) {
                    TextButton(onClick = { onButtonClick.invoke(button) }, modifier = Modifier.fillMaxWidth()) {
                        Text(button.toString())
                    }
                }
                TextButton(onClick = { onClose.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
        return Unit
    }
}
