/*
 * Composable destination content shared by two routes of the calendar navigation graph. Which
 * constructor built an instance fixes its kind, and invoke then draws either the calendar screen,
 * wired to the view model's state flows, or the permission screen. The calendar branch also feeds
 * every UI state change into CalendarStateEffect, which performs permission requests and event
 * loading as side effects.
 */
package app.calendar3

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.download.DownloadLambda
import app.playback.ActionDispatcher
import app.dispatch.DispatchLambda
import player.CallbackDispatcher
import app.ui.calendar.CalendarScreen
import app.ui.compose.PermissionScreen
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import kotlinx.coroutines.flow.asStateFlow

// kind 0 draws the calendar screen, kind 1 the permission screen
class CalendarNavGraph {
    private val kind: Int
    private val padding: PaddingValues
    private val activity: CalendarActivity
    private val launcher: ActivityResultLauncher<Array<String>>
    private val navigator: NavHostController

    /**
     * Padding-first order selects the permission screen. The two constructors differ only in
     * parameter order, so swapping arguments changes which screen is drawn.
     */
    constructor(padding: PaddingValues, activity: CalendarActivity, launcher: ActivityResultLauncher<Array<String>>, navigator: NavHostController) {
        kind = 1
        this.padding = padding
        this.activity = activity
        this.launcher = launcher
        this.navigator = navigator
    }

    /**
     * Activity-first parameter order selects the calendar screen.
     */
    constructor(activity: CalendarActivity, launcher: ActivityResultLauncher<Array<String>>, padding: PaddingValues, navigator: NavHostController) {
        kind = 0
        this.activity = activity
        this.launcher = launcher
        this.padding = padding
        this.navigator = navigator
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                // Both flows are collected as Compose state, so a new value from either recomposes
                // this branch.
                val loadState = activity.viewModel.loadState.asStateFlow().collectAsState()
                val uiState = activity.viewModel.uiState.asStateFlow().collectAsState()
                val value = uiState.value

                // Keyed on the State object rather than its value, so one effect instance survives
                // recompositions and reads the latest value when it runs.
                val stateEffect = remember(uiState, activity, launcher) {
                    CalendarStateEffect(activity, launcher, uiState as State<CalendarScreenState>)
                }
                // Keyed on the current value, so the effect is cancelled and restarted each time
                // the UI state changes, for example from CheckPermissions to LoadEvents. An equal
                // value does not rerun it.
                LaunchedEffect(value, block = stateEffect)
                val modifier = Modifier.padding(padding)
                val screenState = loadState.value
                // True when the repository is not in local-database-only mode, that is, when the
                // device calendar is in use.
                val localUserMode = !activity.viewModel.repository.preferences.useLocalDatabaseOnly()
                val onDismissInitialUiEvent = remember(activity) { CalendarActionLambda(activity, 0) }
                val performAction = remember(navigator, activity) { ActionDispatcher(navigator, 23, activity) }
                val performExitAction = remember(activity) { CallbackDispatcher(1, activity) }
                val onNavigateAction = remember(activity) { CalendarActionLambda(activity, 1) }
                CalendarScreen(
                    screenState,
                    value,
                    onDismissInitialUiEvent,
                    performAction,
                    performExitAction,
                    onNavigateAction,
                    modifier,
                    localUserMode
                )
            }
            else -> {
                val modifier = Modifier.padding(padding)
                // Called by the permission screen. Kind 2 returns a Boolean rather than Unit.
                val shouldShowScreen = remember(activity) { CalendarActionLambda(activity, 2) }
                val onResult = remember(activity, launcher) { DispatchLambda(activity, 17, launcher) }
                val onCancel = remember(navigator) { DownloadLambda(navigator, 3) }
                PermissionScreen(
                    shouldShowScreen,
                    onResult,
                    onCancel,
                    modifier,
                    null
                )
            }
        }
    }
}
