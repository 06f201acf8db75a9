package app.dynamiclist

import app.calendar.CalendarViewModel
import app.core.getKoin
import app.download.DownloadTracker
import app.utils.AppUtils
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

class ViewModelSupplier(
    private val activity: DynamicListActivity,
    private val kind: Int
) : () -> Any {
    /**
     * Kind 0 resolves DownloadTracker from Koin; any other kind builds a CalendarViewModel from
     * the activity's viewModelStore and Koin.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> getKoin(activity).get(null, DownloadTracker::class, null)
            else -> AppUtils.createViewModel(
                CalendarViewModel::class,
                activity.viewModelStore,
                activity.defaultViewModelCreationExtras,
                null,
                getKoin(activity),
                null
            )
        }
    }
}
