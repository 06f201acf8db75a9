/*
 * Shows HTML text, as TextActivity does, while receiving location updates only when the screen is
 * in the foreground. Updates are requested on resume and removed on pause, at the interval taken
 * from the service's repeatFrequency. The refresh button reloads refreshUrl instead of the
 * service's request URL, with the refreshing flag set so the inherited onStepLoaded updates the
 * text in place. Location permission results restart updates when granted.
 */
package com.torrero.dalvevo.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.guide.Action
import app.permissions.PermissionRequester
import app.ui.common.UiHelpers
import app.ui2.ActivityLocationCallback
import com.torrero.dalvevo.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

class GeolocationTextActivity : TextActivity() {


    lateinit var fusedLocationClient: FusedLocationProviderClient
    var refreshUrl: String? = null
    lateinit var locationCallback: ActivityLocationCallback
    lateinit var locationRequest: LocationRequest
    var firstLoad: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize FusedLocationClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)


        locationCallback = ActivityLocationCallback(this, 1)
        locationRequest = LocationRequest.create()

        // With no repeatFrequency on the service, the interval falls back to b_2.l. setInterval
        // takes the value in milliseconds.
        val repeatInterval = service!!.repeatFrequency ?: android.support.v4.media.session.b_2.l


        locationRequest.setInterval(repeatInterval)
    }

    private fun requestLocationUpdates() {
        if (hasLocationPermission()) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }
    /**
     * Paired with onPause, so the callback receives updates only while the activity is visible.
     */
    override fun onResume() {
        super.onResume()
        requestLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        // Removes the same callback object registered in requestLocationUpdates. Without this,
        // updates would keep arriving after the screen is left.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun handleButton(button: Action) {

        // The action is lowercased, so "Refresh" and "REFRESH" also match.
        when (button.action.lowercase()) {
            "refresh" -> {
                // refreshUrl is never assigned in this class. While it is null, refresh only
                // builds the error alert.
                if (refreshUrl != null) {
                    refreshing = true
                    val url = refreshUrl!!
                    Log.d("DalvevoApp", "refreshUrl $url")
                    openUrl(url, charset = Charsets.UTF_8)
                } else {
                    // We don't have a refresh url, so we can't refresh
                    UiHelpers.getErrorAlertBuilder(this, getString(R.string.error), getString(R.string.cannotRefresh))
                }
            }

            else -> super.handleButton(button)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // A denied or cancelled request leaves updates off until the permission is granted in a
        // later request.
        when (requestCode) {
            PermissionRequester.LOCATION_REQUEST_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    // permission denied
                    Toast.makeText(this, getString(R.string.permissionLocationDenied), Toast.LENGTH_LONG).show()
                } else {
                    // permission was granted.
                    requestLocationUpdates()
                }
                return
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Errors appear as a toast rather than an alert, after any waiting dialog is dismissed.
     */
    override fun showError(errorMsg: String?) {
        progressDialog?.dismiss()
        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
    }

}
