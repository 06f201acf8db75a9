package location

import android.app.Activity
import android.content.Context
import android.location.Location
import api.ApiOptions
import api.ApiSettings
import apicall.ApiCall
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import device.LocationDevice

/**
 * The home screen's location client. Method 2414 reads the last known location; the location
 * comes from the device (device.LocationDevice).
 */
class FusedLocationClient(
    val activity: Activity,
    val context: Context,
    val api: Any?,
    val options: ApiOptions,
    val settings: ApiSettings
) {
    fun execute(kind: Int, call: ApiCall): Task<Location?> = when (call.methodKey) {
        METHOD_LAST_LOCATION -> LocationDevice.lastLocation(context)
        else -> Tasks.forException(IllegalArgumentException("Unknown location call ${call.methodKey}"))
    }

    companion object {
        const val METHOD_LAST_LOCATION = 2414
        @JvmField
        val API = LocationServices.API
    }
}
