/*
 * Opens the tool screen that matches a tapped row's index.
 */
package screen

import android.content.Intent
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity

/** An item of the tools list: index 0 opens the agenda, index 1 the voice recorder. */
class ToolAction(val description: ToolsScreenDescription, val index: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val context = description.context
        // Any index other than 0 opens the voice recorder.
        val screen = if (index == 0) CalendarActivity::class.java else VoiceRecorderActivity::class.java
        // The tapped item is not used; only index picks the screen.
        context.startActivity(Intent(context, screen))
        return Unit
    }
}
