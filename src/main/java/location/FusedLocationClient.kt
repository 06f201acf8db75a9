/*
 * Answers calls by method key. METHOD_LAST_LOCATION returns Play services' last-location task,
 * which can complete with a null location when none is known. Any other key returns a task that
 * has already failed with IllegalArgumentException.
 */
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

/**
 * The home screen's location client, Play services' fused location client under its shortened
 * name. Method 2414 reads the last known location, handed on to Play services' own client.
 */
class FusedLocationClient(
    val activity: Activity,
    val context: Context,
    val api: Any?,
    val options: ApiOptions,
    val settings: ApiSettings
) {
    /**
     * Built once for each instance, from the activity.
     */
    private val client = LocationServices.getFusedLocationProviderClient(activity)

    fun execute(kind: Int, call: ApiCall): Task<Location?> = when (call.methodKey) {
        METHOD_LAST_LOCATION -> client.lastLocation
        else -> Tasks.forException(IllegalArgumentException("Unknown location call ${call.methodKey}"))
    }

    companion object {
        const val METHOD_LAST_LOCATION = 2414
        /**
         * JvmField makes API a plain static field for Java callers.
         */
        @JvmField
        val API = LocationServices.API
    }
}
