/*
 * Supplies the calendar repository or the view model for CalendarActivity from Koin when invoked.
 * The view model is resolved against the activity's ViewModelStore and default creation extras, so
 * repeated calls within the same store return the stored instance rather than a new one.
 */
package app.calendar3

import app.calendar.CalendarRepository
import com.torrero.dalvevo.activities.calendar.CalendarActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

// kind 0 resolves the repository, other kinds the view model of the activity
@OptIn(KoinInternalApi::class)
class CalendarDependencyLambda(
    private val activity: CalendarActivity,
    private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.getKoinScope().get<CalendarRepository>(CalendarRepository::class, null, null)
            else -> resolveViewModel(
                vmClass = CalendarViewModel::class,
                viewModelStore = activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                qualifier = null,
                scope = activity.getKoinScope(),
                parameters = null
            )
        }
    }
}
