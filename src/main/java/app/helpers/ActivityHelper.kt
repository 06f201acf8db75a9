/*
 * Thin wrappers over androidx Preconditions, and a builder of a Google Maps directions URL from a
 * step's coordinates, opened with ACTION_VIEW.
 */
package app.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.util.Preconditions
import app.guide.ServiceStep

/**
 * Argument checks and the Google Maps hand-off of a navigation step.
 */
object ActivityHelper {

    /** Throws IllegalArgumentException with the message when the condition is false. */
    @JvmStatic
    fun checkArgument(condition: Boolean, message: String) {
        // The message is used only when the condition fails.
        Preconditions.checkArgument(condition, message)
    }

    /** Throws IllegalArgumentException when the value is negative; returns it otherwise. */
    @JvmStatic
    fun checkNonNegative(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    /**
     * Opens the route of a navigation step in Google Maps (or, without it, in the browser): from the
     * departure to the arrival coordinates, with the step's transport mode ("driving", "walking",
     * "bicycling", "transit") when it has one.
     */
    @JvmStatic
    fun openNavigation(activity: Activity, service: ServiceStep) {
        val builder = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
        builder.appendQueryParameter("api", "1")
        // Coordinates are joined as "lat,lng", so 48.8 and 2.3 give "48.8,2.3";
        // appendQueryParameter encodes the comma.
        builder.appendQueryParameter("origin", "${service.departureLat},${service.departureLng}")
        builder.appendQueryParameter("destination", "${service.arrivalLat},${service.arrivalLng}")
        // A null transport mode leaves travelmode out of the URL.
        service.transportMode?.let { builder.appendQueryParameter("travelmode", it) }
        // If no app can view the URL, startActivity throws ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, builder.build()))
    }
}
