/*
 * Draws a padded header with a title, a subtitle and a full-width progress bar, then the caller's
 * content below it in the same full-width column.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

/** A header card (title, subtitle, progress bar) drawn above the agenda content. */
object CalendarHeaderCard {
    @JvmStatic
    fun render(title: String, subtitle: String, progress: Float, content: i0.d_2, composer: Composer, changed: Int) {
        composer.call {
            Column(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, style = MaterialTheme.typography.h6)
                    Text(subtitle, style = MaterialTheme.typography.body2)
                    // progress runs 0..1; 0.25 fills a quarter of the bar.
                    LinearProgressIndicator(progress = progress, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
                }
                // This sits outside the padded column, so the content is not indented by the
                // header's 16 dp.
                content.content()()
            }
        }
    }
}
