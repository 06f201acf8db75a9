/*
 * Wraps ActivityCompat calls. The rationale checks ask about fine location and about external
 * storage writes. The request methods pass the caller's permission array through unchanged, each
 * with a fixed request code. The answer comes back to the activity's onRequestPermissionsResult
 * under that code. Which permissions are actually requested is decided by the array the caller
 * passes, not by the method's name.
 */
package app.permissions

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * Runtime permission requests of the base screen. Location is asked with 120, the code that the
 * screens asking for it (main.MainActivity, GeolocationTextActivity, FormActivity) answer.
 */
object PermissionRequester {
    const val LOCATION_REQUEST_CODE = 120
    private const val STORAGE_REQUEST_CODE = 120

    @JvmStatic
    fun shouldShowLocationRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    @JvmStatic
    fun shouldShowStorageRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun requestLocationPermission(activity: Activity, permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, LOCATION_REQUEST_CODE)
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity, permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, STORAGE_REQUEST_CODE)
    }
}
