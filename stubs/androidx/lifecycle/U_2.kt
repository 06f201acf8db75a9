// Stand-in for androidx.lifecycle.ReportFragment.Companion (minified androidx.lifecycle.U_2): b(activity) = injectIfNeededIn.
package androidx.lifecycle

import android.app.Activity

object U_2 {
    @JvmStatic
    fun b(activity: Activity) = ReportFragment.injectIfNeededIn(activity)
}
