/*
 * Base activity for the app's screens, covering theme, toolbar, step loading, buttons, permissions
 * and downloads. onCreate reads the ServiceStep passed as the "service" extra and snapshots theme,
 * font and size; onResume compares them with settings again and recreates the activity if any
 * changed. openUrl shows a progress dialog and fetches a step through DalvevoApi, using the last
 * known location when the URL has location placeholders. The result returns through the
 * ResponseHandler methods showError and onStepLoaded. Step buttons lead to confirmation dialogs or
 * further openUrl calls. Downloads are queued with DownloadManager and recorded in a shared
 * DownloadTracker, whose pendingDownloads list is locked while checked and updated.
 */
package com.torrero.dalvevo.activities

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.callbacks.ResponseHandler
import app.dialogs.ViewGroupHelpers
import app.download.AlreadyStarted
import app.download.BookingItem
import app.download.DownloadLocationInfo
import app.download.DownloadTracker
import app.download.ProgressDialog
import app.download.Started
import app.download.UnavailableBookingItem
import app.guide.Action
import app.guide.DownloadItemType
import app.guide.ServiceStep
import app.media.util.MediaHelper
import app.network.DalvevoApi
import app.permissions.PermissionRequester
import app.playback.ActionDialogListener
import app.settings.Settings
import app.theme.ActivityHelper
import app.ui.common.UiHelpers
import app.ui2.ActivityServiceProvider
import app.ui2.CollectLocationsCoroutine
import app.ui2.ConfirmBookingClickListener
import app.ui2.DialogButtonClickListener
import app.ui2.LocationFailureCallback
import app.ui2.LocationSuccessCallback
import app.ui2.PermissionDialogClickListener
import app.utils.AppUtils
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.main.MainActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import java.io.File
import java.nio.charset.Charset

open class BaseActivity : AppCompatActivity, ResponseHandler {
	/**
	 * Null unless the launching intent had a "service" extra; setupToolbar shows its title.
	 */
	var service: ServiceStep? = null
	/**
	 * Set in onCreate; openUrl reads lastLocation from it, so URLs with location placeholders need
	 * onCreate to have run first.
	 */
	var locationHelper: FusedLocationProviderClient? = null
	/**
	 * At most one is kept: openUrl dismisses the previous dialog before showing a new one, and
	 * showError and onStepLoaded dismiss it.
	 */
	var progressDialog: AlertDialog? = null;
	private val legacyHolder = lazy(LazyThreadSafetyMode.NONE, ActivityServiceProvider(this, 2))
	/**
	 * Both holders build their value on first access under a lock; the getters below cast the
	 * value to Settings and DownloadTracker.
	 */
	private val settingsHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityServiceProvider(this, 0))
	private val downloadHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityServiceProvider(this, 1))
	val settings: Settings
		get() = settingsHolder.value as Settings
	private val downloadStore: DownloadTracker
		get() = downloadHolder.value as DownloadTracker
	/**
	 * Fixed at construction; the no-argument constructor passes true.
	 */
	val keepAlive: Boolean
	/**
	 * Themes for which applyStatusBarStyle picks light system bars; any other theme name gets dark
	 * bars.
	 */
	val themeNames = setOf("blackonwhite", "blueonwhite", "blueonyellow", "blackongreen")
	/**
	 * These three form the snapshot compared in onResume; the defaults here are replaced with
	 * settings values in onCreate.
	 */
	var lastThemeName = "defaut"
	var lastFontName = "defaut"
	var lastChosenSize = 100

	/**
	 * openDownload stores a download's relative path here, keyed by its download id as a string,
	 * before handing a zip to the merge step.
	 */
	val cache = HashMap<String, Any>()


	constructor() : this(true)

	constructor(keepAlive: Boolean) : super() {
		this.keepAlive = keepAlive
	}

	/**
	 * Must run after the layout is set: when not root, the layout needs R.id.toolbar, and
	 * R.id.titleTextView whenever service is set, or the !! throws. The about button is added only
	 * if the layout has R.id.about.
	 */
	fun setupToolbar(isRootView: Boolean) {
		if (!isRootView) {
			val toolbar = findViewById<Toolbar>(R.id.toolbar)
			setSupportActionBar(toolbar)
			supportActionBar?.setDisplayShowTitleEnabled(false)
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
			supportActionBar?.setDisplayShowHomeEnabled(true)
			service?.let {
				val textView: TextView = findViewById<TextView>(R.id.titleTextView)!!
				textView.text = it.title
			}
		}
		val composeToolbar = findViewById<ComposeView?>(R.id.about)
		composeToolbar?.setContent {
			MaterialTheme {
				IconButton(onClick = { showAboutDialog() }) {
					Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.about))
				}
			}
		}
	}

	/**
	 * Both bars stay transparent; only the light or dark style changes, chosen by whether the
	 * current theme is in themeNames.
	 */
	fun applyStatusBarStyle() {
		val theme = settings.theme
		val lightBars = themeNames.contains(theme)
		// Light status bars are cleared first, then enableEdgeToEdge applies the chosen style.
		UiHelpers.setLightStatusBars(window, false)

		// Light bars for the high-contrast themes, dark bars otherwise
		val statusStyle =
				if (lightBars) SystemBarStyle.light(
						Color.TRANSPARENT,
						Color.TRANSPARENT
				) else SystemBarStyle.dark(
						Color.TRANSPARENT
				)
		val navStyle =
				if (lightBars) SystemBarStyle.light(
						Color.TRANSPARENT,
						Color.TRANSPARENT
				) else SystemBarStyle.dark(
						Color.TRANSPARENT
				)
		enableEdgeToEdge(statusBarStyle = statusStyle, navigationBarStyle = navStyle)
	}

	/**
	 * Returns true at once below API 23 or when fine location is already granted. Otherwise it
	 * shows the rationale dialog or requests the permission and returns false, so the caller must
	 * try again once the user has answered.
	 */
	fun hasLocationPermission(): Boolean {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (AppUtils.checkPermission(
							this,
							Manifest.permission.ACCESS_FINE_LOCATION
					) != PackageManager.PERMISSION_GRANTED
			) {
				if (PermissionRequester.shouldShowLocationRationale(this)) {
					ViewGroupHelpers.showMessageOKCancel(
							this,
							getString(R.string.permission_request),
							getString(R.string.need_location_permission),
							"OK",
							PermissionDialogClickListener(0, this),
							getString(R.string.cancel)
					)
				} else {
					PermissionRequester.requestLocationPermission(
							this,
							arrayOf<String>(
									Manifest.permission.ACCESS_FINE_LOCATION
							)
					)
				}
				// False even if the user grants the permission afterwards; the grant is seen only
				// in a later call.
				false
			} else {
				true
			}
		} else {
			true
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Created before anything else here, because openUrl depends on it.
		locationHelper = LocationServices.getFusedLocationProviderClient(this)
		if (intent.hasExtra("service")) {
			// The cast fails if the extra holds a value that is not a ServiceStep.
			service = intent.getSerializableExtra("service") as ServiceStep?
		}
		lastThemeName = settings.theme
		lastFontName = settings.font
		// Uses the same key and default of 100 as onResume, so a missing preference does not count
		// as a change.
		lastChosenSize = settings.preferences.getInt("chosenSize", 100)
		val theme = ActivityHelper.getThemeResId(this)
		if (theme != null) setTheme(theme)
		// MainActivity keeps its own navigation bar colour; every other subclass gets the colour
		// from ActivityHelper.
		if (this !is MainActivity) window.navigationBarColor = ActivityHelper.getNavigationBarColor(this)
	}

	/**
	 * Final, so subclasses cannot change it: the home/up item acts as back, and any other item
	 * goes to the superclass.
	 */
	final override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.getItemId()) {
			android.R.id.home -> {
				onBackPressed()
				return true
			}
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onRequestPermissionsResult(
			requestCode: Int,
			permissions: Array<out String>,
			grantResults: IntArray
	) {
		when (requestCode) {
			MY_PERMISSIONS_ACCESS_LOCATION_REQUEST_CODE -> {
				// An empty result, as when the request is interrupted, is treated as a refusal;
				// only refusals produce feedback.
				if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(this, getString(R.string.location_permission_refused), Toast.LENGTH_LONG)
							.show()
				}
				return
			}

			MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE -> {
				if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(this, getString(R.string.storage_permission_refused), Toast.LENGTH_LONG)
							.show()
				}
				return
			}

			else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		}
	}

	/**
	 * Recreate only when theme, font or chosen size differ from the snapshot taken in onCreate.
	 * Recreation runs onCreate again, which refreshes that snapshot.
	 */
	override fun onResume() {
		super.onResume()
		val theme = settings.theme
		val font = settings.font
		val chosenSize = settings.preferences.getInt("chosenSize", 100)
		if (theme == lastThemeName && font == lastFontName && chosenSize == lastChosenSize) {
			return
		}
		recreate()
	}

	/**
	 * The callback defaults to this activity, so results land in showError or onStepLoaded; limit,
	 * charset and unstack pass unchanged to DalvevoApi.
	 */
	fun openUrl(url: String, limit: Int = DEFAULT_FLAG, charset: Charset? = null, unstack: Boolean = false, callback: ResponseHandler = this) {
		Log.d("DalvevoApp", "url $url unstack $unstack")
		progressDialog?.dismiss()
		progressDialog = ViewGroupHelpers.showProgressDialog(this, getString(R.string.loading))
		// URLs with location placeholders are fetched with the last known location; without location
		// permission, at 0.0, 0.0, as when the location lookup fails
		if (url.contains("lidgps") || url.contains("[lat]") || url.contains("[lng]")) {
			// Either fine or coarse location permission is enough to use the last known location.
			if ((AppUtils.checkPermission(
							this,
							Manifest.permission.ACCESS_FINE_LOCATION
					) == PackageManager.PERMISSION_GRANTED) || (AppUtils.checkPermission(
							this,
							Manifest.permission.ACCESS_COARSE_LOCATION
					) == PackageManager.PERMISSION_GRANTED)
			) {
				// The fetch runs from the location task's success or failure listener, so openUrl
				// returns before any request starts.
				locationHelper?.let {
					val task = it.lastLocation
					task?.addOnSuccessListener(LocationSuccessCallback(url, callback, limit, charset, unstack)::invoke)
					task?.addOnFailureListener(LocationFailureCallback(url, callback, limit, charset, unstack))
				}
			} else DalvevoApi.fetchService(url, callback, limit, charset, unstack = unstack)
		} else DalvevoApi.fetchService(url, callback, limit, charset, unstack = unstack)
	}

	/**
	 * Skipped while the activity is finishing; a BadTokenException, thrown when the window can no
	 * longer show a dialog, is recorded in Crashlytics instead of crashing the app.
	 */
	override fun showError(message: String?) {
		if (!isFinishing) {
			progressDialog?.dismiss()
			try {
				ViewGroupHelpers.showMessageOKCancel(this, getString(R.string.error), message)
			} catch (e: WindowManager.BadTokenException) {
				Firebase.crashlytics.recordException(e)
			}
		}
	}

	/**
	 * The dialog is dismissed only while the activity is not finishing, but the step is opened in
	 * both cases; isUnstack is passed on as goIntoList.
	 */
	override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
		if (!isFinishing) {
			progressDialog?.dismiss()
		}
		MediaHelper.openService(this, step, goIntoList = isUnstack)
	}

	/**
	 * Open for subclasses. An unknown action does nothing, and "medias" with an empty list does
	 * nothing. One medium goes straight to the confirmation dialog; several produce a dialog
	 * listing their file names, separated by spaces, and the choice is handled by
	 * ConfirmBookingClickListener.
	 */
	open fun handleButton(button: Action) {
		when (button.action) {
			"medias" -> {
				val media = button.media
				if (media.size == 1) {
					showLinkDialog(media.first().url, media.first().filename)
				} else if (media.size > 1) {
					ViewGroupHelpers.showMessageOKCancel(this, getString(
							R.string.select_locations
							),
							getString(
									R.string.which_one_suits,
									media.map{it.filename}.joinToString(separator= " ")
							),
							"OK",
							ConfirmBookingClickListener(
									this, media
							),
							getString(
									R.string.cancel
							));
				}
			}

			"book" -> {
				// The URL is built with both location arguments null.
				showLinkDialog(DalvevoApi.buildLocationUrl(button.url, null, null), button.filename)
			}

			"button" -> openUrl(button.url)
			"buttonUnstack" -> openUrl(button.url, unstack = true)
		}
	}

	/**
	 * When name is null, the dialog text uses a file name derived from the URL, but
	 * ActionDialogListener still receives the original name and url.
	 */
	fun showLinkDialog(url: String?, name: String?) {
		ViewGroupHelpers.showMessageOKCancel(this, getString(R.string.select_locations),
				getString(R.string.confirm_book_args, name ?: ViewGroupHelpers.fileNameFromUrl(url)),
				"OK",
				ActionDialogListener(this, name, url, 1),
				getString(R.string.cancel))
	}

	/**
	 * Returns UnavailableBookingItem when write permission is missing on API 23 to 28,
	 * AlreadyStarted when the same URL is already pending, and Started with the new record
	 * otherwise.
	 */
	fun download(type: DownloadItemType, url: String, name: String?): BookingItem {
		// Inclusive range, so API 23 through 28 need WRITE_EXTERNAL_STORAGE; from API 29 the
		// request is queued without it.
		if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) {
			if (AppUtils.checkPermission(
							this,
							Manifest.permission.WRITE_EXTERNAL_STORAGE
					) != PackageManager.PERMISSION_GRANTED
			) {
				if (PermissionRequester.shouldShowStorageRationale(this)) {
					ViewGroupHelpers.showMessageOKCancel(this, getString(
							R.string.permission_request
							),
							getString(R.string.need_storage_permission),
							"OK",
							PermissionDialogClickListener(1, this),
							getString(
									R.string.cancel
							)
					)
				} else PermissionRequester.requestStoragePermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
				return UnavailableBookingItem
			}
		}
		val store = downloadStore
		val fileName = name ?: ViewGroupHelpers.fileNameFromUrl(url)
		// Example: type folder "Docs" and name "a.pdf" give "Dalvevo-Docs/a.pdf" under the
		// public Downloads directory.
		val path = "Dalvevo-" + type.folderName + "/" + fileName
		// The lookup and the add happen under one lock, so two threads using the same lock cannot
		// both enqueue the same URL.
		synchronized(store.pendingDownloads) {
			// A download already running for this URL is reused
			val existing = store.pendingDownloads.firstOrNull { it.url == url }
			if (existing != null) {
				return AlreadyStarted(existing)
			}
			Log.d("DalvevoApp", "url=$url")
			val request = DownloadManager.Request(Uri.parse(url))
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, path)
			// enqueue returns the DownloadManager id that keys activeDownloads and the pending
			// record.
			val id = store.downloadManager.enqueue(request)
			store.activeDownloads[id] = path
			val info = DownloadLocationInfo(id, url, path)
			store.pendingDownloads.add(info)
			return Started(info)
		}
	}

	/**
	 * Request codes matched by onRequestPermissionsResult; other codes go to the superclass.
	 */
	companion object {
		const val DEFAULT_FLAG = 0
		private const val MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 120
		private const val MY_PERMISSIONS_ACCESS_LOCATION_REQUEST_CODE = 140
	}

	/**
	 * A dialog with only a title and an OK button.
	 */
	fun showAboutDialog() {
		AlertDialog.Builder(this)
				.setTitle(getString(R.string.about))
				.setPositiveButton(
						getString(R.string.OK),
						DialogButtonClickListener(0)
				)
				.create().show()
	}

	/**
	 * Shows a progress dialog, then collects the download's progress in lifecycleScope, which is
	 * cancelled when the activity is destroyed. onComplete dismisses the dialog and ignores a file
	 * that does not exist. A zip goes to the merge step; any other file is opened directly.
	 */
	fun openDownload(start: DownloadLocationInfo) {
		val progressDialog = ProgressDialog(
				this
		)
		progressDialog.show()
		val onComplete: (File) -> Unit = { f ->
			progressDialog.dismiss()
			f.takeIf { it.exists() }?.let {
				// A .zip of MP3 parts is merged by DispatchLambda kind 13's worker, which opens the result.
				if (it.extension.equals("zip", true)) {
					// The path is stored before the merge step runs, keyed by the download id.
					cache[start.downloadId.toString()] = start.relativePath
					app.dispatch.DispatchLambda(this, 13, start).invoke()
				} else app.helper.ActivityHelper.openFile(this, it, null, null)
			}
		}
		lifecycleScope.launch(block = CollectLocationsCoroutine(this, start.downloadId, onComplete))
	}
}
