/*
 * Draws one row of the recordings list as a clickable name, with taps blocked while recording.
 */
package recordlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recorder.Recording
import androidx.compose.runtime.Composer
import runtime.call

/**
 * Row [index] of the recordings list, called as (itemScope, index, composer, changed): the
 * recording's name; a tap hands the recording to [onItem], except while recording.
 */
class RecordItemContent(
    private val recordings: List<*>,
    private val isRecording: Boolean,
    private val onItem: (Any?) -> Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index arrives boxed; a list element that is not a Recording throws a ClassCastException.
        val recording = recordings[(index as Number).toInt()] as Recording
        (composer as Composer).call {
            // isRecording is fixed at construction, so a new instance is needed for taps to be
            // enabled again.
            Text(recording.name, Modifier.fillMaxWidth().clickable(enabled = !isRecording) { onItem(recording) }.padding(16.dp))
        }
        return Unit
    }
}
