/*
 * Drives the app's start-up and home screen under Robolectric with a paused main looper, so
 * nothing posted to the main thread runs until a test drains it. Before each test the content
 * server starts. After each test the location property is cleared and the Koin container is
 * stopped, so the next application start can create its own container. Most tests build
 * MainActivity through home(), which waits four seconds while draining the looper. They then find
 * classic views and Compose nodes by their exact displayed text with texts() and tap(), and check
 * the activities, dialogs, preferences and server requests that follow.
 */
package com.torrero.dalvevo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrero.dalvevo.activities.TextActivity
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import com.torrero.dalvevo.activities.main.MainActivity
import com.torrero.dalvevo.activities.uisettings.UISettingsActivity
import errors.StartupException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** Start-up, home menu, where am I, shake, deep link, rate, update, what's new, about, stats pings. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartUpHomeTest {
    @Before
    fun server() {
        // Runs before every test so the start-up configuration request and the later stats
        // requests have a server to answer them.
        server.ContentServer.start()
    }

    @After
    fun stopKoin() {
        // Two tests set this system property, and it would otherwise stay set for later tests in
        // the same JVM.
        System.clearProperty("dalvevo.location")
        // Stopping is required because the application refuses a second Koin container, as the
        // first test shows; without it the next test's application start would fail.
        di.KoinHolder.stop()
    }

    /** The Application starts Firebase and one Koin container; a second start is refused. */
    @Test
    fun applicationStartsOneContainerAndRefusesASecond() {
        val app = RuntimeEnvironment.getApplication() as Dalvevo
        assertEquals(app, Dalvevo.instance)
        assertNotNull(di.KoinHolder.koin)
        assertNotNull(GlobalContext.getOrNull())
        // runCatching captures the exception from the second onCreate instead of failing the test,
        // so its type and message can be checked.
        val refused = runCatching { app.onCreate() }.exceptionOrNull()
        assertTrue(refused is StartupException)
        assertEquals("A Koin Application has already been started", refused!!.message)
    }

    /** The home screen lists its 8 menu items; "Ouvrages" opens the book screen, "Outils" the tools hub. */
    @Test
    fun homeMenuItemsLeadToTheirScreens() {
        val activity = home()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.containsAll(listOf("Actualités", "Où suis-je ?", "Ouvrages", "Podcasts", "Services",
            "Vie pratique", "Outils", "Paramètres")))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the queue of started intents so that nextStartedActivity below returns the
        // intent from this tap, not one queued during setup.
        app.clearNextStartedActivities()
        assertTrue(tap(activity.window.decorView, "Ouvrages"))
        // The click's work is posted to the paused looper, so it must be drained before the
        // started intent is read.
        settle(1.0)
        assertEquals(BookActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(tap(activity.window.decorView, "Outils"))
        settle(1.0)
        // Each read of nextStartedActivity removes that intent from the queue, so this gets the
        // tools intent and not the book one.
        val tools = app.nextStartedActivity
        assertEquals(DynamicListActivity::class.java.name, tools.component!!.className)
        assertEquals("tools", tools.getStringExtra("SCREEN_TYPE_KEY"))
    }

    /** "Où suis-je ?" asks for the location permission; once it is granted, the device's location opens the server's position page. */
    @Test
    fun whereAmIOpensThePositionPage() {
        // Supplies the location 48.85,2.35 through a system property; stopKoin clears it again.
        System.setProperty("dalvevo.location", "48.85,2.35")
        val app = RuntimeEnvironment.getApplication()
        val activity = home()
        shadowOf(app).clearNextStartedActivities()
        assertTrue(tap(activity.window.decorView, "Où suis-je ?"))
        settle(0.5)
        // The tap must have asked for a permission; the shadow keeps the last request so its code
        // and permissions can be replayed as granted.
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Robolectric does not answer a permission request by itself, so the activity's callback
        // is called directly with the grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle(2.0)
        assertEquals(TextActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A shake (one jump of the acceleration above 15) opens the position page for the current location. */
    @Test
    fun shakeOpensThePositionPage() {
        System.setProperty("dalvevo.location", "48.85,2.35")
        val app = RuntimeEnvironment.getApplication()
        // Granted before the activity starts, so the shake goes straight on without asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = home()
        shadowOf(app).clearNextStartedActivities()
        // Feeds the listener one synthetic accelerometer event directly; 25 on z with 0 on x and y
        // is well above the threshold of 15.
        activity.shakeListener.onSensorChanged(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, 0f, 25f)).build())
        settle(2.0)
        assertEquals(TextActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A shake without the location permission closes its progress dialog; the screen's end unregisters the listener. */
    @Test
    fun shakeWithoutPermissionClosesItsDialogAndTheListenerEndsWithTheScreen() {
        // Built without home() because the controller is kept so the test can drive pause, stop
        // and destroy later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(4.0)
        val activity = controller.get()
        // Start-up dialogs are dismissed first, so dialogTexts() below sees only what the shake
        // leaves showing.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        activity.shakeListener.onSensorChanged(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(0f, 0f, 25f)).build())
        settle(1.0)
        assertTrue(dialogTexts().isEmpty())
        val sensors = shadowOf(activity.getSystemService(android.hardware.SensorManager::class.java))
        assertTrue(sensors.hasListener(activity.shakeListener))
        // Ending the activity through its lifecycle must remove the listener from the sensor
        // manager.
        controller.pause().stop().destroy()
        assertFalse(sensors.hasListener(activity.shakeListener))
    }

    /** The 10th counted launch on the 3rd day asks for a rating; "Ne plus demander" stores it and offers the feedback mail (to a mailto: address, which mail apps take). */
    @Test
    fun ratePromptOnTenthLaunchOfThirdDay() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("activities.main.MainActivity", 0)
        // Seeds the counters one launch short, so this start becomes the 10th launch on the 3rd
        // day. commit() writes synchronously, so the values are stored before the activity reads
        // them.
        prefs.edit().putInt("countAppLaunch", 9).putInt("countDaysAppUsed", 3).commit()
        home()
        val prompt = ShadowDialog.getShownDialogs().first { it.isShowing }
        assertTrue(texts(prompt.window!!.decorView).contains("Vous aimez l'application ?"))
        assertTrue(tap(prompt.window!!.decorView, "Ne plus demander"))
        settle(1.0)
        assertTrue(prefs.getBoolean("doNotAskAgain", false))
        // The feedback offer opens as a new dialog, so the last dialog still showing is taken, not
        // the first.
        val feedback = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertTrue(tap(feedback.window!!.decorView, "Oui"))
        settle(1.0)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real mail intent in EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
    }

    /** Without a Play Store the update check offers no update: no update flow starts. */
    @Test
    fun noUpdateWithoutPlayStore() {
        val activity = home()
        // The task is taken first, and settle lets it complete. With no Play Store present, it
        // completes with an InstallException.
        val info = activity.appUpdateManager.appUpdateInfo
        settle(1.0)
        assertTrue(info.exception is com.google.android.play.core.install.InstallException)
        assertFalse(activity.viewModel.updateReady.value)
    }

    /** The press deep link, on a cold start, opens the server's press page once the configuration is in. */
    @Test
    fun pressDeepLinkOpensThePressPage() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The deep link arrives as the launch intent's data on a fresh build. home() waits four
        // seconds, which lets the configuration arrive before the started page is read.
        home(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setData(Uri.parse("localisateurapp://actions/?featureName=presse")))
        val started = app.nextStartedActivity
        assertEquals(TextActivity::class.java.name, started.component!!.className)
    }

    /** The what's-new page shows once for a version; the next start does not show it again. */
    @Test
    fun whatsNewShowsOncePerVersion() {
        home()
        assertTrue(dialogTexts().contains("Nouveautés"))
        // getShownDialogs keeps dismissed dialogs as well, but dialogTexts() reads only those
        // still showing, so after this only dialogs from the second start count.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // A new activity on the same application, with the same stored preferences, stands in for
        // the next start.
        home()
        assertFalse(dialogTexts().contains("Nouveautés"))
    }

    /** A screen's toolbar info icon opens the About dialog; its OK button closes it. */
    @Test
    fun toolbarInfoIconOpensAboutDialog() {
        val activity = Robolectric.buildActivity(UISettingsActivity::class.java).setup().get()
        settle(1.0)
        // The about slot holds a Compose root as its first child; its semantics tree is searched
        // for the icon by content description.
        val about = activity.findViewById<ViewGroup>(R.id.about)!!
        val icon = nodes((about.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("À propos") == true }
        var n: SemanticsNode? = icon
        // The node with the description may not carry the click action itself, so the loop climbs
        // to the nearest ancestor that does, as tap() does.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(1.0)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("À propos", "OK")))
        assertTrue(tap(dialog.window!!.decorView, "OK"))
        settle(0.5)
        assertFalse(dialog.isShowing)
    }

    /** A fresh start pings the server (configuration GET); the agenda's ping then carries the installation's login id. */
    @Test
    fun startUpPingThenAgendaPingWithLoginId() {
        // The content server logs each request on standard output, so output is captured here. The
        // finally block restores it even when a step throws.
        val out = System.out
        val log = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(log, true))
        try {
            home()
            Robolectric.buildActivity(com.torrero.dalvevo.activities.calendar.CalendarActivity::class.java).setup()
            settle(2.0)
        } finally {
            System.setOut(out)
        }
        // Only request lines are kept, in the order the server received them.
        val gets = log.toString().lines().filter { it.startsWith("[content-server] GET ") }
        val lid = android.support.v4.media.session.b_2.m
        assertTrue(lid.isNotEmpty())
        // The configuration fetch must be the very first request.
        assertEquals("[content-server] GET /app/v2/mobile/cfg", gets.first())
        // The message prints the id and all requests if the agenda's stats path is missing.
        assertTrue("$lid $gets", gets.contains("[content-server] GET /app/v2/mobile/$lid/stats/calendar"))
    }

    private fun home(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(4.0)
        return activity
    }

    /**
     * Advances the paused looper's clock in 50 ms steps while also sleeping 50 ms of real time, so
     * work on other threads can finish and post back. For example, settle(1.0) runs about 20
     * rounds.
     */
    private fun settle(seconds: Double) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /**
     * Collects text depth-first, both from TextViews and from every node under any Compose root.
     * Duplicates are kept, so a text shown twice appears twice.
     */
    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v is TextView) out += v.text.toString()
        if (v is ViewRootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }

    /**
     * Flattens the semantics tree in pre-order: the node first, then each child's subtree in turn.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Returns true at the first match. A TextView whose text equals the given text exactly is
     * clicked. In a Compose root, the first node listing that text, or its nearest clickable
     * ancestor, has its click action run. Otherwise the children are searched in order.
     */
    private fun tap(v: View, text: String): Boolean {
        if (v is TextView && v.text.toString() == text) return v.performClick()
        if (v is ViewRootForTest) {
            var n = nodes(v.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { m -> m.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            // let returns true whenever a click action existed and ran, whatever Boolean it
            // returned; with no action the search continues in the children.
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) if (tap(v.getChildAt(i), text)) return true
        return false
    }
}
