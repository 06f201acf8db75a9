// Stand-in for Play Core's AppUpdateInfo (shortened H6.a_2): wraps the real com.google.android.play.core.appupdate.AppUpdateInfo.
package H6

import com.google.android.play.core.appupdate.AppUpdateInfo

class a_2(@JvmField val info: AppUpdateInfo) {
    /** updateAvailability(): 2 = available, 3 = developer-triggered update in progress. */
    val a: Int get() = info.updateAvailability()
    /** installStatus(): 11 = downloaded. */
    val b: Int get() = info.installStatus()
    /** updatePriority(). */
    val c: Int get() = info.updatePriority()

    /** Non-null when the update type of the options is allowed. */
    fun a(options: n_2.Options): Any? = if (info.isUpdateTypeAllowed(options.options)) info else null
}
