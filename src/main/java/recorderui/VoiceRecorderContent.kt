/*
 * Builds the voice recorder's screens: a themed navigation host that starts on the recordings list
 * and opens a recording's detail from its encoded path. VoiceRecorderContent is the function
 * object given to setContent and forwards the composer to the composable lambda that builds the
 * host.
 */
package recorderui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.torrero.dalvevo.activities.main.DalvevoTheme
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import voicerecorder.support.RecordingDetailRoute
import voicerecorder.support.VoiceRecorderNavContent

/**
 * Content of VoiceRecorderActivity: the recordings list ("list") and a recording's detail
 * ("detail/{recordingPath}", the path Uri-encoded).
 */
class VoiceRecorderContent(private val activity: VoiceRecorderActivity, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, so the same lambda is invoked on every recomposition.
     */
    private val content: @Composable () -> Unit = { VoiceRecorderNavHost(activity) }

    /** Called by the composable lambda that setContent runs. */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
fun VoiceRecorderNavHost(activity: VoiceRecorderActivity) {
    DalvevoTheme {
        val navController = rememberNavController()
        // Collected at the host so the list reads the latest state through this State object.
        val state = activity.viewModel.uiState.collectAsState()
        NavHost(navController = navController, startDestination = "list") {
            // The list content is built for each entry and called with this scope and the entry.
            composable("list") { entry -> VoiceRecorderNavContent(activity, navController, state)(this, entry) }
            composable(
                "detail/{recordingPath}",
                arguments = listOf(navArgument("recordingPath") { type = NavType.StringType }),
            ) { entry -> RecordingDetailRoute(activity, navController, entry) }
        }
    }
}
