/*
 * Works as a lazy initializer for BookActivity's dependencies, chosen by kind. Kind 0 fetches
 * DownloadTracker from Koin. Every other kind resolves BookFilesViewModel into the activity's
 * ViewModelStore, so the same instance is kept across configuration changes.
 */
package app.book

import app.download.DownloadTracker
import com.torrero.dalvevo.activities.book.BookActivity
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

/**
 * Kind 0 resolves DownloadTracker from Koin; any other kind builds the BookFilesViewModel from the
 * activity's viewModelStore and Koin.
 */
@OptIn(KoinInternalApi::class)
class BookViewModelFactory(
    private val activity: BookActivity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // With no qualifier and no parameters, the plain DownloadTracker definition is
            // returned; Koin throws when none is registered.
            0 -> activity.getKoin().get<DownloadTracker>(DownloadTracker::class, null, null)
            else -> resolveViewModel(
                BookFilesViewModel::class,
                activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                qualifier = null,
                scope = activity.getKoinScope(),
                parameters = null
            )
        }
    }
}
