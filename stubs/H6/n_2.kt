// Stand-in for Play Core's AppUpdateOptions (shortened H6.n_2): a(type) = AppUpdateOptions.defaultOptions(type).
package H6

import com.google.android.play.core.appupdate.AppUpdateOptions

object n_2 {
    class Options(@JvmField val options: AppUpdateOptions)

    @JvmStatic
    fun a(updateType: Int): Options = Options(AppUpdateOptions.defaultOptions(updateType))
}
