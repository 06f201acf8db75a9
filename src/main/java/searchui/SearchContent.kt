/*
 * Builds the search screen inside the app theme and wires result taps and the back arrow to the
 * activity. SearchContent is the function object given to setContent and forwards the composer to
 * the composable lambda that builds the route.
 */
package searchui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.playback.SwitchCallback
import app.search.SearchSupplier
import app.support.AppHelpers
import com.torrero.dalvevo.activities.main.DalvevoTheme
import com.torrero.dalvevo.activities.search.SearchActivity

/**
 * Content of SearchActivity: the search screen on the activity's view model, titled with the
 * searched list's description. Choosing a result opens its page (SwitchCallback 11); the back
 * arrow goes back (SearchSupplier 2).
 */
class SearchContent(private val activity: SearchActivity, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        DalvevoTheme {
            // Each callback builds a fresh SwitchCallback or SearchSupplier on every call, bound
            // to this activity.
            AppHelpers.SearchRoute(
                activity.viewModel,
                activity.search.desc,
                { item -> SwitchCallback(11, activity).invoke(item) },
                { SearchSupplier(activity, 2).invoke() },
            )
        }
    }

    /** Called by the composable lambda that setContent runs. */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
