// Stand-in for Play Core's update-flow helper (shortened H6.e_2): c(info, type, activity) = startUpdateFlowForResult(info, type, activity, 100).
package H6

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo

object e_2 {
    @JvmStatic
    fun c(info: AppUpdateInfo, updateType: Int, activity: Activity): Boolean =
        AppUpdateManagerFactory.create(activity.applicationContext ?: activity)
            .startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(updateType), 100)
}
