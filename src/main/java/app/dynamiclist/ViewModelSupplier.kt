/*
 * Supplies objects from Koin for the activity, chosen by kind. Kind 0 gets DownloadTracker from
 * the activity's Koin instance with no qualifier or parameters. Any other kind resolves
 * DynamicListViewModel against the activity's viewModelStore, which ties the instance to that
 * store.
 */
package app.dynamiclist

import app.lists.DynamicListViewModel
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import app.download.DownloadTracker
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

/**
 * Opting in to KoinInternalApi permits calling Koin functions marked with that annotation in this
 * class.
 */
@OptIn(KoinInternalApi::class)
class ViewModelSupplier(
    private val activity: DynamicListActivity,
    private val kind: Int
) : () -> Any {
    /**
     * Kind 0 resolves DownloadTracker from Koin; any other kind builds a DynamicListViewModel from
     * the activity's viewModelStore and Koin.
     */
    override fun invoke(): Any {
        // The result is typed Any, so the caller must know which type its kind returns.
        return when (kind) {
            0 -> activity.getKoin().get<DownloadTracker>(DownloadTracker::class, null, null)
            else -> resolveViewModel(
                DynamicListViewModel::class,
                activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                qualifier = null,
                scope = activity.getKoinScope(),
                parameters = null
            )
        }
    }
}
