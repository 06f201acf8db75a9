// Stand-in for the device's location hardware: reports the location a setting gives (system property or env DALVEVO_LOCATION = "lat,lng[,speed,bearing]"), else no fix.
package device

import android.content.Context
import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationDevice {
    /** The setting's location, or null when none is set. */
    @JvmStatic
    fun current(): Location? {
        val setting = System.getProperty("dalvevo.location") ?: System.getenv("DALVEVO_LOCATION") ?: return null
        val parts = setting.split(",").map { it.trim().toDoubleOrNull() }
        if (parts.size < 2 || parts[0] == null || parts[1] == null) return null
        return Location("fused").apply {
            latitude = parts[0]!!
            longitude = parts[1]!!
            parts.getOrNull(2)?.let { speed = it.toFloat() }
            parts.getOrNull(3)?.let { bearing = it.toFloat() }
            time = System.currentTimeMillis()
        }
    }

    @JvmStatic
    fun lastLocation(context: Context): Task<Location?> = Tasks.forResult(current())
}
