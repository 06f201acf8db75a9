// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified J.Y): ctor(imeAction, mask).
package J

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * Codes outside 0 to 7 become Unspecified here; mask is ignored.
 */
class Y(imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction))

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}
