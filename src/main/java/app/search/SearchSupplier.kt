/*
 * Supplies by kind: 0 the intent's search link, 1 Koin parameters holding the activity's search,
 * else a back press returning Unit.
 */
package app.search

import app.guide.SearchLink
import org.koin.core.parameter.ParametersHolder
import com.torrero.dalvevo.activities.search.SearchActivity

class SearchSupplier(
    val activity: SearchActivity,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any = when (kind) {
        // Throws if the extra is absent or of another type.
        0 -> activity.intent.getSerializableExtra("dalvevo_search") as SearchLink
        1 -> ParametersHolder(arrayOf<Any?>(activity.search).toMutableList())
        else -> {
            activity.onBackPressedDispatcher.onBackPressed()
            Unit
        }
    }
}
