// Stand-in for the app's merged composable-lambda group (navController, activity, first, second, kind), called as (padding, composer, changed): kind 1 = the agenda's NavHost (permission route, the agenda list, the edit screen). Others add their kinds.
package app.calendar3

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import app.event.EventViewModel
import app.ui.calendar.EditEventScreen
import androidx.navigation.compose.composable
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import runtime.call

/**
 * Captures its five fields when built, and invoke branches on kind; only kind 1 is handled here,
 * and any other kind throws IllegalStateException.
 */
class CalendarNavHostContent(
    @JvmField val navController: NavHostController,
    @JvmField val activity: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The second argument must be the Composer. In kind 1 the first is the content padding,
        // and the third is never read.
        val composer = p2 as Composer
        when (kind) {
            1 -> {
                val padding = p1 as PaddingValues
                // The activity must be a CalendarActivity, because the edit route reads its view
                // model's repository.
                val activity = activity as CalendarActivity
                // first is the calendar permissions launcher (several permissions), second the
                // notification one (a single permission), as CalendarActivity registers them.
                val calendarLauncher = first as ActivityResultLauncher<Array<String>>
                // Generic arguments are erased, so these casts only check the launcher type. The
                // single-permission launcher is only passed on, never launched here.
                val notificationLauncher = second as ActivityResultLauncher<Array<String>>
                composer.call {
                    NavHost(navController, startDestination = "CalendarPermissionScreen") {
                        // The two CalendarNavGraph calls take their arguments in different orders:
                        // the permission route gets the notification launcher, the list route the
                        // calendar one.
                        composable("CalendarPermissionScreen") { entry ->
                            CalendarNavGraph(padding, activity, notificationLauncher, navController).invoke(this, entry)
                        }
                        composable("CalendarScreen") { entry ->
                            CalendarNavGraph(activity, calendarLauncher, padding, navController).invoke(this, entry)
                        }
                        // eventId is typed as Long, so a route such as EditEventScreen/42 puts 42L
                        // into the saved state handle the EventViewModel is built from.
                        composable(
                            "EditEventScreen/{eventId}",
                            arguments = listOf(navArgument("eventId") { type = NavType.LongType }),
                        ) {
                            val repository = activity.viewModel.repository
                            // The factory runs only when this back stack entry has no
                            // EventViewModel yet, so the model is scoped to the entry.
                            val viewModel = viewModel { EventViewModel(createSavedStateHandle(), repository) }
                            // Leaving the editor pops it off the back stack, returning to the
                            // route below it.
                            EditEventScreen(viewModel, { navController.popBackStack() }, Modifier.padding(padding))
                        }
                    }
                }
            }
            else -> throw IllegalStateException("CalendarNavHostContent kind $kind")
        }
        return Unit
    }
}
