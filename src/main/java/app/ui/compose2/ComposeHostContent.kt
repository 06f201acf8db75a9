package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The restart picker: one row per option; a tap hands the option to the fragment's content, then closes it. */
@Composable
fun ComposeHostContent(fragment: ComposeHostFragment) {
    Column {
        for (option in fragment.viewModel.options) {
            Text(
                text = stringResource(option.labelRes),
                modifier = Modifier.fillMaxWidth().clickable {
                    fragment.content?.invoke(option)
                    fragment.dismiss()
                }.padding(16.dp)
            )
        }
    }
}
