/*
 * Draws one agenda entry as a clickable column of title and formatted date.
 */
package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.event.EventEntry
import dates.DateFormatter
import androidx.compose.runtime.Composer
import runtime.call

/** One agenda entry of the event list (ui.lazylist.LazyItemAnimateLambda). */
object EventRows {
    /**
     * The entry's title and date; a click hands the entry to onClick. Bit 2 of default leaves the
     * modifier out. animate is handed on by the list and not read here.
     */
    @JvmStatic
    fun eventRow(item: EventEntry, modifier: Modifier?, animate: Boolean, onClick: (Any?) -> Any?, composer: Composer, changed: Int, default: Int) {
        composer.call {
            // With bit 2 of default set, or no modifier given, a bare Modifier is used, so default
            // = 2 drops a passed modifier. clickable comes before padding, so the whole padded
            // area takes the click; the padding is 16 dp on the sides and 8 dp above and below.
            Column(
                (if (default and 2 != 0 || modifier == null) Modifier else modifier)
                    .fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 8.dp),
            ) {
                Text(item.title, style = MaterialTheme.typography.body1)
                // Dates go through DateFormatter, so their format is decided there.
                Text(DateFormatter.formatDate(item.date), style = MaterialTheme.typography.caption)
            }
        }
    }
}
