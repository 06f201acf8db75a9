// The app's "list" route content lambda of the voice recorder graph: hands on to VoiceRecorderNavContent.
package voicerecorder.support

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity

/**
 * Has the same four-argument shape as the detail route's content, and also holds selectedState,
 * whose state is read each time the list content runs.
 */
class RecordingListRouteContent(
    private val activity: VoiceRecorderActivity,
    private val navController: NavHostController,
    private val selectedState: a0.Z_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Builds the list content from selectedState.state, cast to State of RecordingsListState, then
     * calls it at once with the scope and back-stack entry it was given.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { scope, entry ->
        voicerecorder.support.VoiceRecorderNavContent(
            activity, navController, selectedState.state as State<app.recording.RecordingsListState>
        )(scope, entry)
    }

    /** invoke(scope, entry, composer, changed) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The Composer and the change flags go through as the two trailing arguments a @Composable
        // lambda takes; the flags come boxed and are unboxed through Number.
        val composer = p3 as Composer
        (content as Function4<Any?, Any?, Composer, Int, Unit>).invoke(p1, p2, composer, (p4 as Number).toInt())
        return Unit
    }
}
