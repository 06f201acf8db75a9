/*
 * Resolves one dependency for the activity through Koin on each call, and the kind given at
 * construction decides which one. The result is typed Any, so callers must cast it to the expected
 * type.
 */
package voicerecorder.support

import app.calendar.CalendarRepository
import app.recording.VoiceRecorderViewModel
import app.voice.VoicePlayer
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

// Lazy Koin lookups for VoiceRecorderActivity:
//   0 = CalendarRepository
//   1 = VoicePlayer
//   any other kind = VoiceRecorderViewModel
internal class VoiceRecorderDependency(
    private val activity: VoiceRecorderActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.get<CalendarRepository>()
        1 -> activity.get<VoicePlayer>()
        else -> activity.getViewModel<VoiceRecorderViewModel>()
    }
}
