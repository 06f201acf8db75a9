package com.torrero.dalvevo.activities.calendar

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.calendar3.CalendarDependencyLambda
import app.calendar3.CalendarPermissionCallback
import app.calendar3.CalendarScreen
import app.calendar3.StartedCollectContinuation
import app.calendar3.CalendarViewModel
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.main.DalvevoTheme
import contracts.ResultContract
import data.HeaderState
import kotlinx.coroutines.launch
import app.ui.callbacks.MultiActionLambda
import app.network.DalvevoApi
import app.theme.ActivityHelper
import app.ui.common.UiHelpers
import app.utils.AppUtils
import com.android.volley.Request

/**
 * The main calendar activity class.
 * It implements basic UI wrapping and lifecycle management.
 */
class CalendarActivity : ComponentActivity() {
  companion object {
    const val DEFAULT_SCREEN_TYPE = 0

    // Returns the calendar permissions that are not granted yet
    fun getMissingCalendarPermissions(activity: CalendarActivity): ArrayList<String> {
      // Stays empty when both calendar permissions are already granted, so callers can skip the
      // request.
      val permissions = ArrayList<String>()
      // Each permission is checked on its own, so only the missing ones are requested.
      if (AppUtils.checkPermission(activity, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.READ_CALENDAR)
      }
      if (AppUtils.checkPermission(activity, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.WRITE_CALENDAR)
      }
      return permissions
    }

    // Returns the post notifications permission if it is not granted yet
    fun requestPostNotificationsPermission(activity: CalendarActivity): String? {
      val permission = Manifest.permission.POST_NOTIFICATIONS

      // Null is returned when already granted. Otherwise the caller gets the single permission
      // string to request.
      if (AppUtils.checkPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        // The rationale result is not used, the permission is returned either way
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        return permission
      }
      return null
    }
  }

  /**
   * NONE does no locking, so the first read must come from a single thread. getViewModel is called
   * from the UI side.
   */
  private val viewModelLazy: Lazy<Any> =
    lazy(LazyThreadSafetyMode.NONE, CalendarDependencyLambda(this, 1))

  /**
   * SYNCHRONIZED ensures concurrent first reads build the dependency only once.
   */
  private val dependencyLazy: Lazy<Any> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, CalendarDependencyLambda(this, 0))

  /**
   * What the agenda's header card shows (CalendarScreen's header variant): the agenda title.
   */
  @JvmField
  val headerState: Lazy<HeaderState> = lazy { HeaderState(getString(R.string.calendar_title), "", 0f) }

  /**
   * Throws ClassCastException if the supplier built with argument 1 does not return a
   * CalendarViewModel.
   */
  val viewModel: CalendarViewModel get() = viewModelLazy.value as CalendarViewModel


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    UiHelpers.setLightStatusBars(window, false)

    // Cancel pending service requests, then send the statistics request
    val requestQueue = DalvevoApi.requestQueue
    // This drops queued requests carrying the "SERVICE" tag, which is the tag the request below is
    // added with. Reopening the screen therefore does not stack them.
    requestQueue.cancelAll("SERVICE")
    val url = (b_2.g + b_2.r).replace("lid", b_2.m)
    Log.d("DalvevoApp", "STATS: calendar is opened. url called : $url")
    requestQueue.add(DalvevoApi.createRequest(Request.Method.GET, url, "SERVICE", MultiActionLambda(10), MultiActionLambda(11)))

    // Register the permission launchers
    val calendarPermissionsLauncher = registerForActivityResult(ResultContract(3), CalendarPermissionCallback(this, 0))
    // Both launchers are registered in onCreate, before STARTED, and are handed to CalendarScreen
    // to launch later.
    val notificationPermissionLauncher = registerForActivityResult(ResultContract(2), CalendarPermissionCallback(this, 1))

    // Launch coroutine bound to the activity lifecycle
    lifecycleScope.launch(block = StartedCollectContinuation(this@CalendarActivity))

    // Check for accessibility features
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Touch exploration must be on as well, so accessibility services that do not explore by touch
    // do not count.
    val isTalkbackOn = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    UiHelpers.setLightStatusBars(window, false)

    // Set navigation bar color
    window.navigationBarColor = ActivityHelper.getNavigationBarColor(this)

    // Declare UI
    val declaredUI: @Composable () -> Unit = {
      DalvevoTheme { CalendarScreen(this@CalendarActivity, isTalkbackOn, g.g_2(notificationPermissionLauncher), g.g_2(calendarPermissionsLauncher), 0).invoke(currentComposer, 0) }
    }
    this.setContent(content = declaredUI)
  }

  /**
   * Requests for exact alarm scheduling.
   */
  fun requestExactAlarmPermission() {
    val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

    // Request app settings to do so manually
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
      startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:$packageName")))
    }
  }
}
