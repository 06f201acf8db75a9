/*
 * Builds one of three objects for the base activity, chosen by kind: a new Settings on each call,
 * the DownloadTracker resolved from Koin, or the default shared preferences.
 */
package app.ui2

import androidx.preference.PreferenceManager
import app.download.DownloadTracker
import app.settings.Settings
import com.torrero.dalvevo.activities.BaseActivity
import org.koin.android.ext.android.getKoin

/**
 * Lazy initializers of the base screen: kind 0 gives the display Settings, kind 1 the app-wide
 * DownloadTracker from Koin, any other kind the default preferences.
 */
class ActivityServiceProvider(private val activity: BaseActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> Settings(activity)
            1 -> activity.getKoin().get<DownloadTracker>()
            else -> PreferenceManager.getDefaultSharedPreferences(activity)
        }
    }
}
