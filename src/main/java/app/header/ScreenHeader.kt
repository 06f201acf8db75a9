/*
 * A header called in composer form: a full-width row, centred vertically, with a back IconButton
 * and a title shown as a heading in the h6 style.
 */
package app.header

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.torrero.dalvevo.R
import androidx.compose.runtime.Composer
import runtime.call

/** A sheet's header: a back button and the title as a heading. */
object ScreenHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(title: String, onBack: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.call {
            // A null modifier falls back to the empty Modifier.
            Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    // Without this description, TalkBack would announce the icon button with no
                    // label.
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.page_back))
                }
                // heading() lets TalkBack users jump to the title with heading navigation.
                Text(title, Modifier.semantics { heading() }, style = MaterialTheme.typography.h6)
            }
        }
    }
}
