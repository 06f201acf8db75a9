// Stand-in for an R8 API-34 outline (minified M0.d0_2): b(options) = setPendingIntentBackgroundActivityStartMode(ALLOWED).
package M0

import android.app.ActivityOptions

object d0_2 {
    @JvmStatic
    fun b(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
