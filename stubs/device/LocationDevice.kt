// Stand-in for the device's location hardware: reports the location a setting gives (system property dalvevo.location or env DALVEVO_LOCATION = "lat,lng[,speed,bearing]"), else no fix. Several locations separated by ';' are a route: the device moves one step along it at each move(), and stays at the last.
package device

import android.location.Location

object LocationDevice {
    private var route: String? = null
    private var step = 0

    /** The setting's location where the device stands on its route, or null when none is set. */
    @JvmStatic
    fun current(): Location? {
        val setting = System.getProperty("dalvevo.location") ?: System.getenv("DALVEVO_LOCATION") ?: return null
        // A new setting puts the device at its first location.
        if (setting != route) { route = setting; step = 0 }
        val stops = setting.split(";")
        val parts = stops[minOf(step, stops.size - 1)].split(",").map { it.trim().toDoubleOrNull() }
        if (parts.size < 2 || parts[0] == null || parts[1] == null) return null
        // No accuracy or elapsed-realtime time is set, both of which a real fused location
        // carries.
        return Location("fused").apply {
            latitude = parts[0]!!
            longitude = parts[1]!!
            parts.getOrNull(2)?.let { speed = it.toFloat() }
            parts.getOrNull(3)?.let { bearing = it.toFloat() }
            time = System.currentTimeMillis()
        }
    }

    /** The device moves to the next location of the route. */
    @JvmStatic
    fun move() {
        step++
    }
}
