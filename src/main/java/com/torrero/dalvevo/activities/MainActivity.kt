/*
 * Hosts the Compose home screen and connects device services to it. An accelerometer listener
 * lives from onCreate to onDestroy, and the last known location flows into the shared
 * MainViewModel once permission is granted. Play in-app updates are checked at creation and
 * resumed in onResume. onCreate also keeps launch and day counters in activity preferences and
 * shows a rate-app dialog once both reach their thresholds, unless the do-not-ask flag is set;
 * onSaveInstanceState writes a flag the next onCreate reads so that recreations are not counted as
 * launches.
 */
package com.torrero.dalvevo.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.torrero.dalvevo.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import utils.Extensions
import app.ui.common.UiHelpers
import sensors.ShakeSensorListener
import viewmodels.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Request code shared by both startUpdateFlowForResult calls and matched in onActivityResult.
 */
private const val UPDATE_REQUEST_CODE = 100
private const val REQUEST_LOCATION_PERMISSION = 120
private const val UPDATE_ACCELERATION_THRESHOLD = 10F
private const val PREFERENCE_COUNT_APP_LAUNCH = "countAppLaunch"
private const val PREFERENCE_COUNT_DAYS_APP_USED = "countDaysAppUsed"
private const val PREFERENCE_LAST_DATE_USED = "lastDateUsed"
private const val PREFERENCE_DO_NOT_ASK_AGAIN = "doNotAskAgain"
/**
 * Key used both in the saved-state bundle and as an intent extra; false in either place stops the
 * launch from being counted.
 */
private const val SAVED_INSTANCE_COUNT = "count"
/**
 * Together with the day threshold below, both must hold on a counted launch: a tenth counted
 * launch with a day count of at least 3 shows the dialog.
 */
private const val NUMBERS_LAUNCHES_FOR_RATE = 10
private const val NUMBER_DAYS_APP_USED = 3

class MainActivity : BaseActivity(true), InstallStateUpdatedListener {

    /**
     * Shared with Home through setContent; requestLocationUpdate pushes locations into it.
     */
    val viewModel by viewModels<MainViewModel>()

    lateinit var appUpdateManager: AppUpdateManager

    var acceleration = 0F
    var currentGravity = 0F
    var previousGravity = 0F
    var isPaused = false

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Built at field initialisation with this activity; it is registered in onCreate and
     * unregistered in onDestroy, so those two calls must stay paired.
     */
    @SuppressLint("MissingPermission")
    val sensorListener: ShakeSensorListener = ShakeSensorListener(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            UPDATE_REQUEST_CODE -> {
                // Any result other than RESULT_OK, such as the user cancelling, is logged; the
                // listener is unregistered either way.
                if (resultCode != Activity.RESULT_OK) Log.e("DalvevoApp", "Update flow failed! Result code: $resultCode")
                appUpdateManager.unregisterListener(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        @Suppress("DEPRECATION")
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            Home(viewModel)
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Stays true until onResume clears it.
        isPaused = true

        val sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager.registerListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // Seeds the fields before any reading arrives: acceleration at the 10F threshold, and both
        // gravity values at SensorManager.GRAVITY_EARTH (about 9.81).
        acceleration = UPDATE_ACCELERATION_THRESHOLD
        currentGravity = SensorManager.GRAVITY_EARTH
        previousGravity = SensorManager.GRAVITY_EARTH

        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        progressDialog = android.app.AlertDialog.Builder(this).setMessage(getString(2131886348)).create()
        UiHelpers.setLightStatusBars(window, false)
        // Counter defaults are 0 launches and 1 day; a missing stored date defaults to today, so
        // it compares equal.
        var countAppLaunch = sharedPref.getInt(PREFERENCE_COUNT_APP_LAUNCH, 0)
        var countDaysAppUsed = sharedPref.getInt(PREFERENCE_COUNT_DAYS_APP_USED, 1)
        val currentDate = Calendar.getInstance().time
        // Dates are compared as dd/MM/yyyy text in the default locale, so the day count changes
        // only when the stored string differs from today's.
        val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val currentDateFormatted = dateFormatter.format(currentDate)
        var lastDateUsed = sharedPref.getString(PREFERENCE_LAST_DATE_USED, currentDateFormatted)

        val editor = sharedPref.edit()

        // Defaults to true, and turns false when the bundle was written by onSaveInstanceState (a
        // recreation such as rotation) or when the launching intent carries count=false. For
        // example, with 9 stored, a fresh start writes 10, while a recreation leaves it at 9.
        val flagCount =
            (savedInstanceState?.getBoolean(SAVED_INSTANCE_COUNT, true) ?: true) &&
                    intent.getBooleanExtra(SAVED_INSTANCE_COUNT, true)

        if (flagCount) {
            editor.putInt(PREFERENCE_COUNT_APP_LAUNCH, ++countAppLaunch)
        }

        if (lastDateUsed != currentDateFormatted) {
            countDaysAppUsed++
            editor.putString(PREFERENCE_LAST_DATE_USED, currentDateFormatted)
            editor.putInt(PREFERENCE_COUNT_DAYS_APP_USED, countDaysAppUsed)
        }

        // apply writes asynchronously; the local variables, not the preferences, feed the check
        // below.
        editor.apply()

        // Requiring flagCount keeps recreations from showing the dialog again, and both buttons
        // set the do-not-ask flag, so tapping either one stops later prompts.
        if (countAppLaunch >= NUMBERS_LAUNCHES_FOR_RATE
            && flagCount && countDaysAppUsed >= NUMBER_DAYS_APP_USED
            && !sharedPref.getBoolean(PREFERENCE_DO_NOT_ASK_AGAIN, false)
        ) {
            Extensions.showDialog(
                context = this,
                title = getString(R.string.title_rate_app),
                content = getString(R.string.content_rate_app),
                positiveText = getString(R.string.rate_app_now),
                onPositive = { _, _ -> saveDoNotAskAgain() },
                negativeText = getString(R.string.do_not_ask_again),
                onNegative = { _, _ -> saveDoNotAskAgain() }
            )
        }

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext ?: this)

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only an available update that allows IMMEDIATE starts the full-screen flow; its result
        // comes back through onActivityResult with code 100.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this@MainActivity,
                    UPDATE_REQUEST_CODE
                )
            }
        }

        // Handles the URI the activity was started with; URIs arriving later come through
        // onNewIntent.
        handleDeepLink(this.intent)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Handle deep links passed to the app.
     */
    fun handleDeepLink(intent: Intent?) {
        val appLinkData: Uri? = intent?.data

        // Matching is on the whole string, query included; a null Uri's toString gives "null",
        // which matches neither branch, so intents without data do nothing.
        when (appLinkData.toString()) {
            "localisateurapp://actions/?featureName=youtube" -> {
                // Each branch opens a URL formed by concatenating two values.
                openUrl("${android.support.v4.media.session.b_2.g}${android.support.v4.media.session.b_2.j_2}")
            }

            "localisateurapp://actions/?featureName=presse" -> {
                openUrl("${android.support.v4.media.session.b_2.g}${android.support.v4.media.session.b_2.i}")
            }
        }
    }

    @SuppressLint("InlinedApi")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_LOCATION_PERMISSION -> {
                // An empty result array, as when the request is interrupted, is treated as a
                // denial, the same as a refused first permission.
                if ((grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(
                        this, getString(R.string.permission_denied_location), Toast.LENGTH_LONG
                    ).show()
                    return
                }
                requestLocationUpdate()
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdate() {
        // Guards direct calls as well as the permission callback, returning silently without
        // permission.
        if (!hasLocationPermission()) {
            return
        }

        // lastLocation can deliver null when there is no cached fix; it is passed to setLocation
        // unchanged, and no failure listener is attached.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            viewModel.setLocation(location)
        }
    }

    override fun onResume() {
        super.onResume()

        isPaused = false

        // Queried on every resume, so returning to the app while an update is still running
        // relaunches the flow with the same request code.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, AppUpdateType.IMMEDIATE, this@MainActivity, UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Called when the user do not want to be asked again to rate the app
     */
    fun saveDoNotAskAgain() {
        // Uses the same activity-private preferences file that onCreate reads the flag from.
        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(PREFERENCE_DO_NOT_ASK_AGAIN, true)
        editor.apply()
    }

    /** The shake listener registered in onCreate goes with the screen. */
    override fun onDestroy() {
        (getSystemService(SENSOR_SERVICE) as SensorManager).unregisterListener(sensorListener)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Marks the bundle so that the recreated activity's onCreate skips the launch count and
        // the rate dialog.
        outState.putBoolean(SAVED_INSTANCE_COUNT, false)
        super.onSaveInstanceState(outState)
    }

    // Install progress is not tracked; the listener is only unregistered.
    override fun onStateUpdate(state: InstallState) {
    }

}
