/*
 * Reacts to each fused location result without reading the location itself. Any kind other than 0
 * takes the GeolocationTextActivity path, and the stored activity must be of the class its kind
 * expects, or the cast throws.
 */
package app.ui2

import app.guide.Action
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.torrero.dalvevo.activities.FormActivity
import com.torrero.dalvevo.activities.GeolocationTextActivity

/**
 * Location updates of a page screen; [kind] selects the screen. BaseActivity.openUrl reads the
 * last known location for urls with location placeholders, so these updates keep it current.
 * 0: FormActivity, the first location ends the wait ("waitingLocation") and the updates.
 * 1: GeolocationTextActivity, every location after the first refreshes the text from the step's
 * repeatUrl.
 */
class ActivityLocationCallback(val activity: Any, val kind: Int) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        when (kind) {
            0 -> {
                val form = activity as FormActivity
                // progressDialog may be null, in which case only the updates are stopped.
                form.progressDialog?.dismiss()
                form.fusedLocationClient.removeLocationUpdates(this)
            }
            else -> {
                val page = activity as GeolocationTextActivity
                // refreshUrl is read again from the current service on every result, so a changed
                // repeatUrl is picked up; a null service gives null and no refresh.
                page.refreshUrl = page.service?.repeatUrl
                // The first location arrives right after the page was loaded: nothing to refresh.
                if (page.firstLoad) {
                    page.firstLoad = false
                } else if (page.refreshUrl != null && !page.refreshing) {
                    // The refresh goes through handleButton with an Action named refresh and empty
                    // remaining fields.
                    page.handleButton(Action("refresh", "", "", null, ArrayList()))
                }
            }
        }
    }
}
