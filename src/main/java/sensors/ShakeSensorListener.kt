/*
 * Detects a shake from accelerometer readings and asks the activity for a location update.
 */
package sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.torrero.dalvevo.activities.MainActivity
import kotlin.math.sqrt

/**
 * Shake detection of the older home screen: each accelerometer reading updates the activity's
 * gravity values and its smoothed acceleration; a shake while the screen is shown asks for the
 * current location, once, until the screen resumes again.
 */
class ShakeSensorListener(val activity: MainActivity) : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The three accelerometer axes, in m/s².
        val (x, y, z) = event.values
        activity.previousGravity = activity.currentGravity
        activity.currentGravity = sqrt(x * x + y * y + z * z)
        val delta = activity.currentGravity - activity.previousGravity
        // Each reading keeps 90% of the old value and adds the change: starting from 0, a jump in
        // magnitude from 9.8 to 26 gives 16.2, which is above the 15 threshold.
        activity.acceleration = activity.acceleration * 0.9f + delta
        if (activity.acceleration > 15.0f && !activity.isPaused) {
            activity.requestLocationUpdate()
            activity.isPaused = true
        }
    }
}
