/*
 * Runs the home screen. onCreate sets the Compose content and builds the location client. It
 * registers the shake listener on the accelerometer, updates launch and day counters in the
 * activity's private preferences, may offer a rate-the-app dialog, and asks the shared update
 * manager for update info. Deep links from onCreate and onNewIntent go through handleDeepLink, and
 * onInstallationIdReady calls it again once configuration is loaded. Menu choices go through
 * navigateTo, whose location entry passes through requestLocation and the permission callback. The
 * "count" flag written in onSaveInstanceState keeps a recreated screen from counting as a new
 * launch.
 */
package com.torrero.dalvevo.activities.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.Window
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG

import androidx.activity.compose.setContent
import androidx.activity.viewModels

import api.ApiOptions
import api.ApiSettings

import apicall.ApiCallBuilder

import appupdate.UpdateContextModule
import appupdate.UpdateComponent
import appupdate.UpdateManager
import appupdate.UpdateManagerFactory

import callbacks.ScreenCallbacks

import com.torrero.dalvevo.R.string
import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

import home.DialogAction
import home.MainViewModel
import app.main.ChangelogLoader
import app.main.MenuAction
import app.main.ShakeListener
import home.TaskCallback

import installstate.InstallStateListener

import location.FusedLocationClient

import locationfeatures.LocationFeatures

import app.permissions.PermissionRequester

import screen.ScreenType

import session.CallbackAdapter

import stats.StatsClient

import task.TaskRunners

import utils.Extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements InstallStateListener; onActivityResult removes this instance from the update
 * manager's listener registry after the update request code.
 */
class MainActivity : BaseActivity(true), ScreenCallbacks, InstallStateListener {

    val viewModel: MainViewModel by viewModels()
    /**
     * Pending menu action. showError takes it and clears it before navigating, so one stored
     * action is replayed at most once.
     */
    var menuAction: MenuAction? = null
    lateinit var appUpdateManager: UpdateManager
    var acceleration = 0f
    var currentGravity = 0f
    var previousGravity = 0f
    /**
     * In this class it is set true in onCreate and false in onResume.
     */
    var isPaused = false
    lateinit var fusedLocationClient: FusedLocationClient

    /**
     * Built with this activity when the activity is constructed. It is registered in onCreate and
     * unregistered in onDestroy, so it is attached only while the screen exists.
     */
    val shakeListener = ShakeListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        applyStatusBarStyle()
        setContent { DalvevoTheme { MainBody() } }

        fusedLocationClient =
            FusedLocationClient(this, this, FusedLocationClient.API, ApiOptions.NONE, ApiSettings.DEFAULT)

        isPaused = true
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(shakeListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)

        // The acceleration starts at 10 and the gravity reference is standard Earth gravity. The
        // previous reading starts out equal to currentGravity.
        acceleration = 10f
        currentGravity = SensorManager.GRAVITY_EARTH
        previousGravity = currentGravity

        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        // The loading dialog is shown on every creation. A recreated screen (savedInstanceState
        // present) dismisses it at once and is not reported as an app opening.
        progressDialog = Extensions.showLoadingDialog(this, getString(string.loading))
        if (savedInstanceState == null) StatsClient.trackAppOpening(this, false)
        else progressDialog?.dismiss()

        // Load values from shared preferences
        var countAppLaunch = sharedPref.getInt("countAppLaunch", 0)
        // Launches default to 0 and days to 1. A missing last date defaults to today, so a first
        // run does not count an extra day.
        var countDaysAppUsed = sharedPref.getInt("countDaysAppUsed", 1)
        // Dates are compared as dd/MM/yyyy strings in the default locale, so any change of
        // calendar day counts once, however many days passed.
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        val lastDateUsed = sharedPref.getString("lastDateUsed", currentDate)
        val editor = sharedPref.edit()
        // A recreated activity counts only if both the saved state and the intent allow it, and
        // onSaveInstanceState always stores false, so restores never count. Without saved state
        // only the intent's "count" extra (default true) decides.
        val countLaunch = if (savedInstanceState != null)
            savedInstanceState.getBoolean("count", true) && intent.getBooleanExtra("count", true)
        else intent.getBooleanExtra("count", true)

        // Increase app launch count
        if (countLaunch) editor.putInt("countAppLaunch", ++countAppLaunch)

        // Increase the number of days counted when the date changed since the last use
        if (lastDateUsed != currentDate) {
            countDaysAppUsed++
            editor.putString("lastDateUsed", currentDate)
            editor.putInt("countDaysAppUsed", countDaysAppUsed)
        }

        // apply writes in the background, while the local counters used by the check below already
        // hold the new values.
        editor.apply()

        // Example: the 10th counted launch on the 3rd distinct day shows the dialog unless
        // doNotAskAgain is true. A recreation never shows it because countLaunch is false there.
        if (countAppLaunch >= 10 && countLaunch && countDaysAppUsed >= 3 &&
            !sharedPref.getBoolean("doNotAskAgain", false)
        )
            Extensions.showDialog(
                this, getString(string.title_rate_app), getString(string.content_rate_app),
                getString(string.rate_app_now), DialogAction(this, 2),
                getString(string.do_not_ask_again), DialogAction(this, 3)
            )

        // Initialize app update manager
        val updateComponent = synchronized(UpdateManagerFactory::class.java) {
            // The factory's instance is created lazily under the class lock, so concurrent callers
            // share one component. If applicationContext is null, this activity is used.
            if (UpdateManagerFactory.instance == null) {
                val context = applicationContext ?: this
                UpdateManagerFactory.instance = UpdateComponent(UpdateContextModule(context, 0.toByte()))
            }
            UpdateManagerFactory.instance!!
        }
        appUpdateManager = updateComponent.managerProvider.get()

        // The result is delivered on the main thread. onResume repeats the same query with a
        // different TaskCallback.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(TaskRunners.MAIN_THREAD, CallbackAdapter(17, TaskCallback(this, 2)))

        // Handle deep link on activity opening
        handleDeepLink(intent)
    }

    /**
     * A link delivered to the running activity is handled the same way as one received at
     * creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Only the two exact link strings below are recognised; any other URI, or none, does nothing.
     * Each one opens a URL made by joining b_2 fields.
     */
    fun handleDeepLink(intent: Intent?) {
        val link = intent?.data
        // Before the configuration is loaded, onInstallationIdReady handles the link again.
        if (b_2.g == "TO_BE_SET_BY_XML_PARSER") return
        when (link?.toString()) {
            "localisateurapp://actions/?featureName=youtube" ->
                openUrl(b_2.g + b_2.j_2)

            "localisateurapp://actions/?featureName=presse" ->
                openUrl(b_2.g + b_2.i)
        }
    }

    /**
     * Runs once the configuration and the installation id are loaded (MultiTypeCallbackRouter 21):
     * opens a pending service step or the what's-new page, closes the loading dialog, then opens
     * a deep link that came before the configuration.
     */
    suspend fun onInstallationIdReady() {
        ChangelogLoader(this).load()
        handleDeepLink(intent)
    }

    /**
     * Dispatch depends only on the ordinal, so reordering MenuAction entries changes what each one
     * opens. Ordinals 3, 6 and 7 open the same list screen with a different ScreenType route under
     * SCREEN_TYPE_KEY. Any ordinal above 7 throws.
     */
    fun navigateTo(action: MenuAction) {
        // Menu actions in their declaration order
        when (action.ordinal) {
            0 -> openUrl(b_2.g + b_2.n)
            1 -> requestLocation()
            2 -> startActivity(Intent(this, BookActivity::class.java))
            3 -> {
                val intent = Intent(this, DynamicListActivity::class.java)
                intent.putExtra("SCREEN_TYPE_KEY", ScreenType.PODCAST.route)
                startActivity(intent)
            }

            4 -> openUrl(b_2.g + b_2.u)
            5 -> openUrl(b_2.g + b_2.v)
            6 -> {
                val intent = Intent(this, DynamicListActivity::class.java)
                intent.putExtra("SCREEN_TYPE_KEY", ScreenType.TOOLS.route)
                startActivity(intent)
            }

            7 -> {
                val intent = Intent(this, DynamicListActivity::class.java)
                intent.putExtra("SCREEN_TYPE_KEY", ScreenType.SETTINGS.route)
                startActivity(intent)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Writes "doNotAskAgain", the key the rate check in onCreate reads, so the dialog is not
     * offered again.
     */
    fun saveDoNotAskAgain() = getPreferences(Context.MODE_PRIVATE).edit().let {
        it.putBoolean(DO_NOT_ASK_AGAIN, true); it.apply()
    }

    /**
     * Does nothing without location permission. When the permission is later granted,
     * onRequestPermissionsResult calls this again. The result is handled on the main thread.
     */
    fun requestLocation() {
        if (hasLocationPermission()) fusedLocationClient.execute(
            0, ApiCallBuilder().apply {
                autoResolve = true
                features = LocationFeatures.ALL
                methodKey = 2414
            }.build()
        ).addOnSuccessListener(TaskRunners.MAIN_THREAD, CallbackAdapter(15, TaskCallback(this, 0)))
    }

    /**
     * If a menu action was pending, the error is dropped: the dialog closes and navigation
     * proceeds. Otherwise the base class reports the error. Clearing menuAction first sends any
     * second error to the base class.
     */
    override fun showError(errorMsg: String?) {
        val action = menuAction
        menuAction = null
        action?.let {
            progressDialog?.dismiss()
            navigateTo(it)
        } ?: super.showError(errorMsg)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false

        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(TaskRunners.MAIN_THREAD, CallbackAdapter(16, TaskCallback(this, 1)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 100 marks the update flow. A non-OK result is only logged, and in either
        // case this activity stops listening for install state.
        if (requestCode == REQUEST_CODE_UPDATE_APP) {
            if (resultCode != RESULT_OK) Log.e("DalvevoApp", "Update flow failed! Result code: $resultCode")
            synchronized(appUpdateManager) {
                appUpdateManager.listenerRegistry.unregister(this)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionRequester.LOCATION_REQUEST_CODE) {
            // An empty result array, as for an interrupted request, is treated as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PERMISSION_GRANTED)
                Toast.makeText(this, getString(string.permission_denied_location), LENGTH_LONG).show()
            else requestLocation()
        }
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** The shake listener registered in onCreate goes with the screen. */
    override fun onDestroy() {
        (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(shakeListener)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate so that the recreated activity skips launch counting.
        outState.putBoolean("count", false)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val REQUEST_CODE_UPDATE_APP = 100
        private const val DO_NOT_ASK_AGAIN = "doNotAskAgain"
    }
}
