// The app's "detail/{recordingPath}" route content lambda: hands on to RecordingDetailRoute.
package voicerecorder.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity

/**
 * Navigation calls this as a four-argument function with the route's scope, its back-stack entry,
 * the Composer and the change flags.
 */
class RecordingDetailRouteContent(
    private val navController: NavHostController,
    private val kind: Int,
    private val activity: VoiceRecorderActivity,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Ignores the scope and shows the detail for the back-stack entry of the route.
     */
    private val content: @Composable (Any?, NavBackStackEntry) -> Unit = { _, entry ->
        voicerecorder.support.RecordingDetailRoute(activity, navController, entry)
    }

    /** invoke(scope, entry, composer, changed) */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A @Composable lambda of two parameters is called with the Composer and the Int flags
        // after them, so this cast passes both straight through; p4 arrives boxed and is unboxed
        // through Number.
        val composer = p3 as Composer
        (content as Function4<Any?, Any?, Composer, Int, Unit>).invoke(p1, p2, composer, (p4 as Number).toInt())
        return Unit
    }
}
