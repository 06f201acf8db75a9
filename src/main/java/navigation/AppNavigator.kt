package navigation

import android.app.Activity
import android.content.Intent
import com.torrero.dalvevo.activities.main.MainActivity

/** Moves between the app's top-level screens. */
object AppNavigator {
    /** Opens the home screen as the only screen of the task, closing the others (its caller too). */
    @JvmStatic
    fun openHome(activity: Activity) =
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}
