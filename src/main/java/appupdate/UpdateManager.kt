/*
 * Wraps one AppUpdateManager created from the context; the info getter, listener registration
 * through ListenerRegistry and the update flow all go to that same instance.
 */
package appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Play in-app update, as the home screen uses it: the update info, the install-state
 * listeners and the update flow. Without the Play Store the info task fails, so no update is
 * offered.
 */
class UpdateManager(context: Context) {
    val manager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    val listenerRegistry = ListenerRegistry(manager)

    /**
     * Each read calls the Play manager again and returns a new Task.
     */
    val appUpdateInfo: Task<AppUpdateInfo>
        get() = manager.appUpdateInfo

    fun registerListener(listener: InstallStateUpdatedListener) = listenerRegistry.register(listener)

    /**
     * updateType picks flexible or immediate; the outcome arrives in the activity's
     * onActivityResult with requestCode, and the Boolean says whether the flow started.
     */
    fun startUpdateFlowForResult(info: AppUpdateInfo, updateType: Int, activity: Activity, requestCode: Int): Boolean =
        manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(updateType), requestCode)

    class ListenerRegistry(val manager: AppUpdateManager) {
        fun register(listener: InstallStateUpdatedListener) = manager.registerListener(listener)
        // Listeners added through register stay on the manager until they are unregistered here.
        fun unregister(listener: InstallStateUpdatedListener) = manager.unregisterListener(listener)
    }
}
