/*
 * Treats a sudden rise in acceleration magnitude as a shake. Each sensor event updates the gravity
 * readings and a decaying acceleration stored on the activity. The first reading over 15 while not
 * paused may start a location lookup, but only when keepAlive is set and location permission is
 * held. Success goes through MultiTypeCallbackRouter with code 14 to an ActionDispatcher holding
 * the dialog, activity and URL; failure and cancellation go to DialogDismissToastCallback.
 */
package app.main

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.dispatch.ActionDispatcher
import app.dalvevo.core.MultiTypeCallbackRouter
import app.ui.DialogUtils
import app.ui2.DialogDismissToastCallback
import com.torrero.dalvevo.activities.main.MainActivity
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlin.math.sqrt
import com.google.android.gms.tasks.TaskExecutors

class ShakeListener(val activity: MainActivity) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Only the first three values are read; an array shorter than three throws.
        val (x, y, z) = event.values

        activity.previousGravity = activity.currentGravity
        activity.currentGravity = sqrt(z * z + (y * y + x * x))

        // Smoothed change of the acceleration magnitude; a large value means the device was shaken.
        val delta = activity.currentGravity - activity.previousGravity
        // Each event keeps 90% of the old value and adds the change. Starting from 0, a magnitude
        // jump from 9.8 to 30 gives 20.2 and triggers; a steady next reading leaves 18.18, still
        // above 15.
        activity.acceleration = activity.acceleration * 0.9f + delta

        // Once isPaused is set, later shakes do nothing until something clears it.
        if (activity.acceleration > 15.0f
            && !activity.isPaused
        ) {
            val url = android.support.v4.media.session.b_2.g + android.support.v4.media.session.b_2.o
            if (activity.keepAlive) {
                // Any earlier progress dialog is dismissed before the new one replaces it in
                // activity.progressDialog.
                activity.progressDialog?.dismiss()
                val dialog = DialogUtils.showProgressDialog(
                    activity,
                    activity.getString(2131886355)
                )
                activity.progressDialog = dialog
                try {
                    if (activity.hasLocationPermission()) {
                        activity.locationHelper?.lastLocation?.apply {
                            addOnFailureListener(TaskExecutors.MAIN_THREAD,  DialogDismissToastCallback(dialog, activity))
                            addOnSuccessListener(TaskExecutors.MAIN_THREAD,  MultiTypeCallbackRouter(
                                14,
                                ActionDispatcher(
                                    dialog,
                                    activity,
                                    url
                                )
                            )
                            )
                            addOnCanceledListener(TaskExecutors.MAIN_THREAD, DialogDismissToastCallback(dialog, activity))
                        }
                    } else dialog.dismiss()
                } catch (e:Exception) {
                    // Exceptions close the dialog and are reported to Crashlytics, not rethrown, so
                    // the sensor callback keeps running.
                    dialog.dismiss()
                    Firebase.crashlytics.recordException(e)
                }
            }
            // Set whether or not keepAlive allowed a lookup.
            activity.isPaused = true
        }
    }

}
