/*
 * Reads the activity's service property directly and returns null whenever the activity has none.
 */
package app.main

import app.guide.ServiceStep
import com.torrero.dalvevo.activities.main.MainActivity

/** Finds the service step handed to the home screen in its intent (extra "service"), if any. */
object ServiceStepFinder {
    fun find(activity: MainActivity): ServiceStep? = activity.service
}
