/*
 * Shows a Compose form for the current service's inputs and sends the entered values as a query
 * string to the service's post URL. The form's fields write into inputValues, and submitForm
 * validates that map against service.inputs before building the URL and passing it to openUrl.
 * onCreate must run first, because it seeds the checkbox values and sets the lateinit location
 * fields that requestLocationUpdates uses. A location permission result starts location updates on
 * the main looper behind a progress dialog.
 */
package com.torrero.dalvevo.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import app.permissions.PermissionRequester
import app.ui.common.UiHelpers
import app.ui2.ActivityLocationCallback
import app.ui2.FormContentLambda
import com.torrero.dalvevo.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import java.net.URLEncoder
import androidx.core.app.ActivityCompat
class FormActivity : BaseActivity(true), ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Values keyed by input id, written by the form's fields (FormContentLambda); every entry
     * here becomes a query parameter on submit.
     */
    val inputValues = HashMap<String, String>()

    /**
     * Set in onCreate, together with locationCallback and locationRequest, so
     * requestLocationUpdates must not be called before onCreate.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    lateinit var locationCallback: ActivityLocationCallback
    lateinit var locationRequest: LocationRequest
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("DalvevoApp", "inputs = ${service!!.inputs}")
        Log.d("DalvevoApp", "inputView = ${service!!.options}")
        UiHelpers.setLightStatusBars(window, false)
            setContent { FormContentLambda(this) }

        // Initialize FusedLocationClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)


        locationCallback = ActivityLocationCallback(this, 0)

        locationRequest = LocationRequest.create()

        // Every checkbox gets a value up front, "on" if read-only and "off" otherwise, so
        // checkboxes are always submitted. Other inputs have no entry until their field writes
        // one, and are left out of the query until then.
        for (input in service!!.inputs!!) {
            if (input.type == "checkbox") {
                val defaultValue = if (input.readOnly) "on" else "off"
                inputValues[input.id] = defaultValue
            }
        }
    }

    fun submitForm() {
        // Handle form submission
        val missingRequiredFieldsErrorMessage = StringBuilder()
        val invalidInputTypeErrorMessage = StringBuilder()
        for (input in service!!.inputs!!) {
            val value = inputValues[input.id]
            // Checkboxes are skipped because onCreate has already given them a value, so they can
            // never be missing.
            if (input.required && input.type != "checkbox") {
                if (value ==null || value.isEmpty()) {
                    missingRequiredFieldsErrorMessage.append("- "+input.label + "\n")
                }
            }
            if (input.type == "number" && value != null && value.isNotEmpty()) {
                // Check if value is valid number
                val valueAsNumber = value.toDoubleOrNull()
                if (valueAsNumber == null) {
                    invalidInputTypeErrorMessage.append("- "+input.label + "\n")
                }
            }
        }
        // Both sections can appear at once, missing fields first. The trailing newlines are
        // removed by trim() when the message is passed on.
        var errorMessage = ""
        if (missingRequiredFieldsErrorMessage.isNotEmpty()) {
            errorMessage= "Champs requis manquants : \n$missingRequiredFieldsErrorMessage\n"
        }
        if (invalidInputTypeErrorMessage.isNotEmpty()) {
            errorMessage += "Champs incorrects : \n$invalidInputTypeErrorMessage\n"
        }
        if (errorMessage.isNotEmpty()) {
            UiHelpers.getErrorAlertBuilder(
                context = this,
                title = getString(R.string.error),
                message = errorMessage.trim()
            )
        }

        // Nothing is sent while any error was found.
        if (errorMessage.isEmpty()) {
            // Keys are inserted as they are, and only values are form-encoded with UTF-8, so
            // {city: "a b"} gives "city=a+b". HashMap order is not defined, so the order of the
            // parameters may vary between submits.
            val encodedData = inputValues.map { (key, value) ->
                "$key=${URLEncoder.encode(value, "UTF-8")}"
            }.joinToString("&")
            val url = service!!.postUrl!!

            val finalUrl = "$url?$encodedData"

            openUrl(finalUrl, 1)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            // Only the location request code is handled; any other code goes to the superclass.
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
     * Does nothing without the permission. Any earlier progress dialog is dismissed before a new
     * one is created, so only one stays referenced.
     */
    fun requestLocationUpdates() {
        if (hasLocationPermission()) {
            progressDialog?.dismiss()
            progressDialog = UiHelpers.getProgressDialog(this, getString(R.string.waitingLocation))
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }
}
