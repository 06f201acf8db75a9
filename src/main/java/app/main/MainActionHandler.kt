/*
 * Callback object that mode turns into one of three behaviors: opening a location-based URL,
 * reacting to app-update information, or opening a menu action. The update modes choose between
 * immediate and flexible updates from availability, priority and allowed types, then hand the info
 * to H6.e_2.c. Mode 2 also registers the activity as a listener first. The menu mode defers
 * navigation and starts the configuration fetch while the configuration is still unset.
 */
package app.main

import android.location.Location
import app.network.DalvevoApi
import app.ui.DialogUtils
import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.main.MainActivity
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/**
 * Mode 0 takes a Location, modes 1 and 2 take an AppUpdateInfo, and every other mode takes a MenuAction.
 */
class MainActionHandler(val activity: MainActivity, val mode: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val location = value as Location?
                if (location == null) {
                    // Without a location no URL is built; only a message dialog is shown.
                    DialogUtils.showMessageDialog(
                        activity,
                        activity.getString(2131886236),
                        activity.getString(2131886326),
                        null,
                        null,
                        null,
                        null,
                        252
                    )
                } else {
                    // Latitude, longitude, speed and bearing become path segments ending in /0.
                    // For example, latitude 48.5, longitude 2.25, speed 0.0 and bearing 90.0
                    // append /48.5/2.25/0.0/90.0/0.
                    val url = android.support.v4.media.session.b_2.g + android.support.v4.media.session.b_2.h_2 +
                        "/" + location.latitude + "/" + location.longitude + "/" +
                        location.speed + "/" + location.bearing + "/0"
                    activity.openUrl(url, charset = Charsets.UTF_8)
                }
            }
            1 -> {
                val appUpdateResult = value as AppUpdateInfo
                val installStatus = appUpdateResult.installStatus()
                // DOWNLOADED only ever sets updateReady to true; nothing here resets it.
                if (installStatus == InstallStatus.DOWNLOADED) {
                    val viewModel = activity.viewModel
                    viewModel.updateReady.value = true
                }
                // This check is separate from the DOWNLOADED case, so one info can both mark the
                // update ready and reach H6.e_2.c.
                if (appUpdateResult.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    H6.e_2.c(appUpdateResult, AppUpdateType.IMMEDIATE, activity)
                }
            }
            2 -> {
                val appUpdateResult = value as AppUpdateInfo
                val availability = appUpdateResult.updateAvailability()
                // IMMEDIATE is tried first and also needs an update priority of at least 4; FLEXIBLE is used only when
                // that fails.
                if (availability == UpdateAvailability.UPDATE_AVAILABLE && appUpdateResult.updatePriority() >= 4 &&
                    appUpdateResult.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                ) {
                    // Reached only when all three tests pass. An available update with priority 3
                    // and both types allowed skips to the flexible branch, while priority 4 lands
                    // here.
                    val updateManager = activity.appUpdateManager
                    // The listener is registered while holding the update manager's monitor.
                    synchronized(updateManager) {
                        updateManager.listenerRegistry.register(activity)
                    }
                    H6.e_2.c(appUpdateResult, AppUpdateType.IMMEDIATE, activity)
                } else if (appUpdateResult.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateResult.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                ) {
                    val updateManager = activity.appUpdateManager
                    updateManager.registerListener(activity)
                    H6.e_2.c(appUpdateResult, AppUpdateType.FLEXIBLE, activity)
                }
            }
            else -> {
                val action = value as MenuAction
                // The base URL is still the placeholder until the configuration has been loaded.
                if (android.support.v4.media.session.b_2.g == "TO_BE_SET_BY_XML_PARSER") {
                    // Rather than navigating now, the action is kept in activity.menuAction and a
                    // progress dialog is shown.
                    activity.menuAction = action
                    val message = activity.getString(2131886354)
                    activity.progressDialog = DialogUtils.showProgressDialog(activity, message)
                    DalvevoApi.fetchConfig(activity, false)
                } else {
                    activity.navigateTo(action)
                }
            }
        }
        // Every mode returns Unit, so callers get no status back.
        return Unit
    }
}
