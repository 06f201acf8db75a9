/*
 * Thin ContextCompat wrappers for permission checks, starting a service and colours, plus starting
 * the search screen by class name with a SearchLink extra.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.guide.SearchLink

/**
 * Small context helpers shared by the screens.
 */
object AppUtils {
    /**
     * Whether the given permission is granted: PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /**
     * Starts a service that must run in the foreground from API 26 on.
     */
    @JvmStatic
    fun startService(context: Context, intent: Intent) {
        // Below API 26 ContextCompat falls back to startService; from 26 on, the started service
        // has to call startForeground soon after.
        ContextCompat.startForegroundService(context, intent)
    }

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /**
     * Opens the search screen on the given server list; SearchActivity reads it back from the
     * "dalvevo_search" extra.
     */
    @JvmStatic
    fun openSearch(activity: Activity, link: SearchLink) {
        // The activity is named by a string, so a wrong name only fails when startActivity runs,
        // with ActivityNotFoundException.
        val intent = Intent().setClassName(activity, "com.torrero.dalvevo.activities.search.SearchActivity")
        intent.putExtra("dalvevo_search", link)
        activity.startActivity(intent)
    }

    /**
     * Same as openSearch.
     */
    @JvmStatic
    fun openLink(activity: Activity, link: SearchLink) = openSearch(activity, link)
}
