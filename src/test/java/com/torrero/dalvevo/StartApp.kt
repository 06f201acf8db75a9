/*
 * Runs the app under Robolectric, acting both as the user and as the system around it. start()
 * builds the first activity, then carries out each step of start.taps: a tap, a typed value, a
 * back key or a sleep. After every step, settle() lets time pass and system() answers what the app
 * started, then report() prints the screen and saves it as a PNG. The back stack list is the
 * shared state: activity is always its last entry, and open, close and system keep it in step with
 * the activity lifecycles. settle() calls tick repeatedly; tick advances the clock, runs due
 * tasks, fires due alarms and runs started services. After the ticks, settle() fetches queued
 * downloads and prints new notifications.
 */
package com.torrero.dalvevo

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): runs the app under Robolectric as its host. Not a test: surefire
 * runs it only when named (`-Dtest=StartApp`). Properties: start.activity (class name, default the
 * launcher), start.data (intent data URI), start.extras (k=v;k2=v2, values true/false/integers typed, [a,b] a
 * list of strings, pkg.EnumClass.CONSTANT an enum constant),
 * start.taps (texts to tap one after another, separated by ';'; "Label=>value" types value into the text field
 * labelled Label; "<back>" is the back key, "<sleep>N" leaves the phone alone for N seconds), start.picks (files, separated by ';', that the document picker hands
 * back one per request), start.wait (seconds to settle). As the system would, each runtime permission request is
 * allowed, started activities and services run, due alarms fire and posted notifications are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// A phone's height (Robolectric's default window is 470dp high); the device's audio output plays at the clock's pace.
@org.robolectric.annotation.Config(qualifiers = "h640dp", shadows = [AudioHost::class])
class StartApp {
    /**
     * BACK, SLEEP and IDLE are the step words; IDLE does nothing but let the usual settle and
     * report follow.
     */
    private companion object { const val BACK = "<back>"; const val SLEEP = "<sleep>"; const val IDLE = "<idle>" }

    @Test
    fun start() {
        // start() returns the server's address, which is printed for the user.
        println("content server: " + server.ContentServer.start())
        // The device's calendar provider (a host Robolectric lacks): the agenda's device-calendar mode.
        Robolectric.setupContentProvider(device.CalendarHost::class.java, android.provider.CalendarContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // WorkManager, as the library's start-up provider initializes it on a device (the sleep timer's work), on the phone's
        // clock (its own reads the host's): delayed work falls due as that clock runs on.
        androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().setClock { org.robolectric.shadows.ShadowSystem.currentTimeMillis() }.build())
        // Robolectric binds no services by itself: the player's session service is connected as the system would.
        val playbackService = Robolectric.buildService(com.torrero.dalvevo.activities.media.playerv3.PlaybackService::class.java).create()
        // The controller is stored under the service's class name, so services() reuses it rather
        // than create a second instance, and never destroys it.
        val playback = playbackService.get()
        services[playback.javaClass.name] = playbackService
        // A bind to PlaybackService's component gets the binder that onBind returns for the
        // session interface.
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, playback.javaClass),
            playback.onBind(Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)))
        // A blank or missing property falls back to the launcher activity.
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
            ?: "com.torrero.dalvevo.activities.main.MainActivity"
        // A leading dot is relative to the activities package: ".search.SearchActivity" becomes
        // com.torrero.dalvevo.activities.search.SearchActivity.
        val cls = Class.forName(if (name.startsWith(".")) "com.torrero.dalvevo.activities$name" else name)
        val intent = Intent(app, cls)
        System.getProperty("start.data")?.takeIf { it.isNotBlank() }?.let { intent.data = Uri.parse(it) }
        // Entries without '=' are dropped. Splitting with limit 2 keeps any later '=' in the
        // value, so "a=b=c" gives key "a" and value "b=c".
        System.getProperty("start.extras")?.split(';')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            // The class is the text before the last dot. With no dot the lookup gets "-", which
            // fails, so enum stays null. "pkg.Mode.FAST", for example, looks up class pkg.Mode.
            val enum = runCatching { Class.forName(v.substringBeforeLast('.', "-")) }.getOrNull()?.takeIf { it.isEnum }
            when {
                // The cases are tried in order, so "12" becomes an Int and "true" a Boolean, never
                // strings.
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                // [a,b]: a list of strings; pkg.EnumClass.CONSTANT: that enum constant.
                v.startsWith("[") && v.endsWith("]") -> intent.putStringArrayListExtra(k, ArrayList(v.drop(1).dropLast(1).split(',')))
                // The constant is the text after the last dot. first throws if the enum has no
                // constant of that name.
                enum != null -> intent.putExtra(k, enum.enumConstants.first { (it as Enum<*>).name == v.substringAfterLast('.') } as java.io.Serializable)
                else -> intent.putExtra(k, v)
            }
        }
        // The phone's clock shows the real time (Robolectric's starts in 1970): dates typed into the app mean what they say.
        SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        @Suppress("UNCHECKED_CAST")
        open(Robolectric.buildActivity(cls as Class<Activity>, intent))
        // Step 0 is the first screen, before any tap.
        report(activity, 0)
        // Blank entries are dropped, so a trailing ';' adds no step.
        val taps = System.getProperty("start.taps")?.split(';')?.filter { it.isNotBlank() } ?: emptyList()
        taps.forEachIndexed { i, text ->
            val typed = text.split("=>", limit = 2)
            // The step words are checked before "=>", so they are never taken as typing.
            if (text == BACK) {
                println("== back")
                back()
            } else if (text.startsWith(SLEEP)) {
                println("== sleep ${text.removePrefix(SLEEP)} s")
                // The text after <sleep> must be an integer number of seconds, or toInt throws.
                sleep(text.removePrefix(SLEEP).toInt())
            } else if (text == IDLE) {
                println("== idle")
            } else if (typed.size == 2) {
                println("== tap \"$text\"")
                // When no text field shows the label and the value is an integer, a seek bar row
                // is tried instead. "Volume=>7", for example, drags that row's bar until it shows
                // 7.
                if (!type(activity, typed[0], typed[1]) && typed[1].toIntOrNull()?.let { slide(activity, typed[0], it) } != true) println("   (no text field shows \"${typed[0]}\")")
            } else {
                println("== tap \"$text\"")
                if (!tap(activity, text)) println("   (no view or node shows \"$text\")")
            }
            // Every step ends the same way: time passes, the system answers, then the screen is
            // reported.
            settle()
            system()
            // system() keeps the last activity on the stack even when it finishes, so a finishing
            // top activity here ends the run.
            if (activity.isFinishing) return println("== left the app: its last screen ${activity.javaClass.name} finished")
            report(activity, i + 1)
        }
    }

    /** The activities started so far, the current one last (the back stack). */
    private val stack = mutableListOf<ActivityController<Activity>>()
    /**
     * Reads the top controller's activity; the stack must not be empty when this is read.
     */
    private val activity: Activity get() = stack.last().get()

    /** Starts an activity over the current one, which is paused and then stopped, as the system does. */
    private fun open(controller: ActivityController<Activity>) {
        // The new activity is resumed before the previous one is stopped; the previous one was
        // paused first, as on a device.
        val previous = stack.lastOrNull()
        previous?.pause()
        stack += controller.setup()
        if (previous != null) shadowOf(activity).setIsTaskRoot(false) // started above another screen of the task
        previous?.stop()
        // The new screen settles and the system answers what it started before the caller goes on.
        settle()
        system()
    }

    /** What the system does between the user's steps: answers what the app started, and closes finished activities. */
    private fun system() {
        // Drains the queue of started intents one at a time until it is empty.
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            println("== started ${next.component?.className ?: next.action} ${next.getStringExtra("path") ?: ""}")
            // Intents for this package become activities on the stack; any other intent is treated
            // as a system screen.
            if (next.component?.packageName == app.packageName) {
                // A new task cleared of its screens: each one that stands in the back stack closes.
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    // The top is paused and stopped first, because close() expects a stopped
                    // activity; then every entry is destroyed. open then finds an empty stack.
                    stack.last().pause().stop()
                    while (stack.isNotEmpty()) close()
                }
                @Suppress("UNCHECKED_CAST")
                open(Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next))
                // The new activity may itself start others, so the queue is read again.
                continue
            }
            // A system screen comes over the activity, which resumes once the user has answered it.
            stack.last().pause()
            // An action not listed here gets no answer: the activity is only paused and resumed.
            when (next.action) {
                "android.content.pm.action.REQUEST_PERMISSIONS" -> allow(next)
                Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT -> pick(next)
                // The exact-alarm settings screen is answered by granting the permission; no
                // result goes back to the activity.
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM -> ShadowAlarmManager.setCanScheduleExactAlarms(true)
            }
            stack.last().resume()
            settle()
        }
        // Finished activities are popped while another remains, and the one uncovered restarts and
        // resumes. The last activity is left for start() to notice.
        while (activity.isFinishing && stack.size > 1) {
            stack.last().pause().stop()
            close()
            stack.last().restart().resume()
            settle()
        }
    }

    /** Closes the topmost activity of the back stack (already stopped), with the dialogs it owns. */
    private fun close() {
        // Dialogs owned by the activity are dismissed first; then its controller is removed from
        // the stack and destroyed.
        println("== finished ${activity.javaClass.name}")
        dialogs().filter { it.ownerActivity === activity }.forEach { it.dismiss() }
        stack.removeAt(stack.size - 1).destroy()
    }

    /** The back key: it closes the topmost popup or dialog, else goes to the activity (which may finish). */
    private fun back() {
        // windows() lists the topmost window first, so this is the window the back key reaches.
        val top = windows(activity).firstOrNull()
        val dialog = dialogs().firstOrNull { it.window!!.decorView === top }
        when {
            // A dialog handles back itself. A popup gets a key down and a key up. With no window
            // over it, the activity handles back.
            dialog != null -> dialog.onBackPressed()
            top != null -> for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            else -> @Suppress("DEPRECATION") activity.onBackPressed()
        }
    }

    /** The document picker: the user picks the next file given with --pick, or backs out when none is left. */
    private val picks = ArrayDeque(System.getProperty("start.picks")?.split(';')?.filter { it.isNotBlank() } ?: emptyList())

    private fun pick(request: Intent) {
        // The path is resolved against the working directory. Each request consumes one pick, in
        // the order given.
        val file = picks.removeFirstOrNull()?.let { File(it).absoluteFile }
        println(if (file != null) "== picked $file" else "   (nothing to pick: the picker is closed)")
        // A pick returns RESULT_OK with a file: URI; an empty queue returns RESULT_CANCELED with
        // no data.
        shadowOf(activity).receiveResult(request, if (file != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            file?.let { Intent().setData(Uri.fromFile(it)) })
    }

    /** Services that the app started run (created once, each start handed on), and end when the app stops them (a bound one stays). */
    private val services = mutableMapOf<String, ServiceController<out Service>>()

    /**
     * Stops are handled before starts, so a service stopped and started again in the same step is
     * destroyed and then created anew.
     */
    private fun services() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val stopped = app.nextStoppedService ?: break
            val name = stopped.component?.className
            // The session service is never destroyed, since it stays bound.
            if (name != com.torrero.dalvevo.activities.media.playerv3.PlaybackService::class.java.name) services.remove(name)?.destroy()
        }
        while (true) {
            val started = app.nextStartedService ?: break
            // A start without a component names no class to build, so it is skipped.
            val name = started.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(name) {
                println("== service $name")
                Robolectric.buildService(Class.forName(name) as Class<Service>, started).create()
            }
            // Each start hands the intent to onStartCommand, with the current number of running
            // services as the start id.
            controller.withIntent(started).startCommand(0, services.size)
        }
    }

    private fun settle() {
        // Missing or unparseable start.wait means 3 seconds.
        val seconds = System.getProperty("start.wait")?.toDoubleOrNull() ?: 3.0
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        // The loop runs on host time. Each tick moves the phone's clock 50 ms and sleeps about 50
        // ms, so 3 s is roughly 60 ticks.
        while (System.currentTimeMillis() < end) tick(50)
        // Downloads and notifications are handled once per settle, after all the ticks.
        downloads().forEach(::transfer)
        printNotifications()
    }

    /** Advances the phone's clock by [millis], runs what fell due, and gives background work 50 ms. */
    private fun tick(millis: Long) {
        // A bounded number of due tasks per step: an endless animation (a progress indicator) keeps a frame
        // due at every step, so idling until nothing is due would not return.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        // The clock has already moved by millis, so the tasks that fell due in that span are now
        // runnable.
        val looper = shadowOf(Looper.getMainLooper())
        var n = 0
        // Running a task can move the clock on to the next one's time (an endless animation's next frame): the step ends there.
        val now = SystemClock.uptimeMillis()
        // At most 500 tasks run per tick. The loop also stops once a task has moved the uptime
        // clock past the time this step reached.
        while (!looper.isIdle && n++ < 500 && SystemClock.uptimeMillis() <= now) looper.runOneTask()
        // Alarms and services are handled every tick, so an alarm falls due within one step of its
        // time.
        fireDueAlarms()
        services()
        Thread.sleep(50)
    }

    /** The user leaves the phone alone for [seconds]: its clock runs on a second at a time, and due alarms fire. */
    private fun sleep(seconds: Int) {
        // Sleeping 5 seconds, for example, is five one-second ticks, followed by a normal settle.
        repeat(seconds) { tick(1000) }
        settle()
    }

    /** The alarm manager fires each alarm whose time has come (RTC types on the wall clock, the others on elapsed time). */
    private fun fireDueAlarms() {
        // Every scheduled alarm is checked on each call.
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        for (alarm in alarms.scheduledAlarms) {
            val rtc = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP
            // An alarm fires once its trigger time is at or before the matching clock: the wall
            // clock for RTC types, elapsed time for the others.
            if (alarm.triggerAtTime > (if (rtc) org.robolectric.shadows.ShadowSystem.currentTimeMillis() else SystemClock.elapsedRealtime())) continue
            println("== alarm fires: ${alarm.operation?.let { shadowOf(it).savedIntent.action }}")
            alarms.fireAlarm(alarm)
        }
    }

    /**
     * Maps a notification id to the text last printed for it.
     */
    private val shownNotifications = mutableMapOf<Int, String>()

    /** The notification shade: each notification posted or changed since the last look is printed. */
    private fun printNotifications() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        for (posted in shadowOf(manager).activeNotifications) {
            val extras = posted.notification.extras
            // The title and text are joined with " | ", and a missing one is dropped: title "A"
            // and text "B" print "A | B".
            val text = listOfNotNull(extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(" | ")
            // put returns the previous text, so a notification prints only when it is new or its
            // text changed. A removed notification keeps its entry.
            if (shownNotifications.put(posted.id, text) != text) println("== notification ${posted.id}: $text")
        }
    }

    /**
     * Read afresh from the application on each use.
     */
    private val downloadManager get() = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)!!

    /** The ids of the requests in the system's download manager (Robolectric's queue). */
    private fun downloads(): List<Long> = downloadManager.query(DownloadManager.Query()).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)) else null }.toList()
    }

    /** The download manager is a host that Robolectric only queues for: a request queued is fetched into its destination at the end of the settle that sees it. */
    private fun transfer(id: Long) {
        // An id with no request behind it is ignored.
        val request = shadowOf(shadowOf(downloadManager).getRequest(id) ?: return)
        // Only a request whose status is still 0 is fetched. The status set below stops a later
        // settle from fetching it again.
        if (request.status != 0) return
        request.status = try {
            // The whole body is read into memory on this thread before anything is written.
            val bytes = java.net.URL(request.uri.toString()).readBytes()
            // Missing parent directories of the destination are created first.
            File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
            // Total and received sizes are set equal, so the request reads as fully transferred.
            request.totalSize = bytes.size.toLong()
            request.bytesSoFar = request.totalSize
            DownloadManager.STATUS_SUCCESSFUL
        } catch (e: java.io.IOException) { DownloadManager.STATUS_FAILED }
    }

    /** The user allows the runtime permissions of the request, and the answer goes back to the activity as the system's does. */
    private fun allow(request: Intent) {
        // A request without names is still answered, with empty arrays.
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
        println("== allowed ${names.joinToString()}")
        // The permissions are granted to the application before the result arrives, so checks made
        // while handling the result already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /**
     * Dialogs still showing, from Robolectric's record of dialogs shown.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The windows over the activity, topmost first: shown dialogs and popups (a Compose DropdownMenu's items live in a popup window). */
    private fun windows(activity: Activity): List<View> {
        // WindowManagerGlobal's mViews holds every window root view, and it is read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val shown = dialogs().map { it.window!!.decorView }
        // Keeps shown dialogs' decor views and any other shown root that is not a DecorView, such
        // as a popup. The activity's own window is excluded, and the list is reversed so the last
        // root comes first.
        return views.filter { it in shown || (it.javaClass.name != "com.android.internal.policy.DecorView" && it.isShown) }
            .filter { it !== activity.window.decorView }.reversed()
    }

    /**
     * The toast count at the last report, so a toast is printed only once.
     */
    private var toasts = 0

    /**
     * Prints the activity's texts, then each window over it from the bottom up, the download queue
     * and any new toast. It then draws the screen to target/start/screen-<step>.png.
     */
    private fun report(activity: Activity, step: Int) {
        println("== screen $step: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
        val dialogs = dialogs().map { it.window!!.decorView }
        val windows = windows(activity).reversed()
        windows.forEach { v -> println(if (v in dialogs) "   [dialog]" else "   [popup]"); texts(v).forEach { println("     $it") } }
        downloads().map { shadowOf(shadowOf(downloadManager).getRequest(it)) }.forEach { println("   [download manager] ${it.uri} status ${it.status}") }
        // If several toasts were shown since the last report, only the latest one's text is
        // printed.
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) println("   [toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        val root = activity.window.decorView
        // A window not yet laid out has zero size, so the picture falls back to 480 × 800.
        val w = root.width.takeIf { it > 0 } ?: 480
        val h = root.height.takeIf { it > 0 } ?: 800
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        // Dialogs are drawn centred over the activity; popups are not drawn. A 300-pixel-wide
        // dialog on a 480-pixel screen, for example, is shifted 90 pixels right.
        dialogs.forEach { v ->
            canvas.save(); canvas.translate(((w - v.width) / 2).toFloat(), ((h - v.height) / 2).toFloat())
            v.draw(canvas); canvas.restore()
        }
        // Each step's picture overwrites the file of the same step from an earlier run.
        val f = File("target/start/screen-$step.png"); f.parentFile!!.mkdirs()
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${f.path}")
    }

    /**
     * Works like a plain text walk and also collects a WebView's last loaded data, a text field's
     * contents and any error a field reports.
     */
    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is android.webkit.WebView) shadowOf(v).lastLoadDataWithBaseURL?.let { out += it.data }
        // Robolectric draws no window, and a device's draw pass is what measures Compose content (a LazyColumn's rows).
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewRootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // Field contents are bracketed, so "[abc]" is what was typed, not a label.
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
            // A field in error says so (what a screen reader tells).
            n.config.getOrNull(SemanticsProperties.Error)?.let { out += "(error: $it)" }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }

    /**
     * Flattens a semantics subtree in preorder, a node before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Whether [shown] is [text], or starts with it when [text] ends in '*' (a name made at run time, such as a recording's). */
    private fun matches(shown: String?, text: String) = if (text.endsWith("*")) shown?.startsWith(text.dropLast(1)) == true else shown == text

    /**
     * A node shows text when one of its Text entries or content descriptions matches it, with '*'
     * acting as a prefix match.
     */
    private fun shows(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text, text) } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { matches(it, text) } == true

    /** Types [value] into the Compose text field that shows [label] (a tap "Label=>value"), or with no label the topmost window's first field. */
    private fun type(activity: Activity, label: String, value: String): Boolean {
        // Collects every Compose root under a view, nested ones included.
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        // Windows come before the activity, topmost first, so a field in a dialog is filled before
        // one on the screen below.
        for (r in (windows(activity) + activity.window.decorView).flatMap { roots(it) }) {
            var n: SemanticsNode? = nodes(r.semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { if (label.isEmpty()) it.config.getOrNull(SemanticsActions.SetText) != null else shows(it, label) }
            while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
            // Returns true once the action ran, whatever Boolean the action returned.
            n?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))?.let { return true }
        }
        return false
    }

    /** Drags the seek bar in the row that shows [label] until the row shows [value] (a tap "Label=>value"), as a user would. */
    private fun slide(activity: Activity, label: String, value: Int): Boolean {
        fun groups(v: View): List<ViewGroup> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { groups(v.getChildAt(it)) } else emptyList()
        fun bars(v: View): List<android.widget.SeekBar> = if (v is android.widget.SeekBar) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { bars(v.getChildAt(it)) } else emptyList()
        // Groups are listed in preorder, so among nested groups that each hold the label and
        // exactly one seek bar, the deepest comes last and is chosen. The label must equal one of
        // the row's texts.
        val row = groups(activity.window.decorView).lastOrNull { label in texts(it) && bars(it).size == 1 } ?: return false
        val bar = bars(row).single()
        // The current value is the row's first integer text, or else the bar's progress. Shown 40
        // with target 55 moves the progress up by 15.
        val shown = texts(row).firstNotNullOfOrNull { it.toIntOrNull() } ?: bar.progress
        // SeekBar exposes its change listener through no getter, so it is read by reflection.
        val listener = android.widget.SeekBar::class.java.getDeclaredField("mOnSeekBarChangeListener").apply { isAccessible = true }.get(bar) as android.widget.SeekBar.OnSeekBarChangeListener
        // The listener gets the same calls a finger's drag makes, in the same order, with the
        // change marked as from the user.
        listener.onStartTrackingTouch(bar)
        bar.progress += value - shown
        listener.onProgressChanged(bar, bar.progress, true)
        listener.onStopTrackingTouch(bar)
        return true
    }

    /** Taps the view or Compose node that shows [text] in the topmost popup or dialog, else in the activity. */
    private fun tap(activity: Activity, text: String): Boolean =
        (windows(activity) + activity.window.decorView).any { tapIn(it, text) }

    /**
     * Matches a view by its text or content description first, then a Compose node, then the
     * children in order.
     */
    private fun tapIn(v: View, text: String): Boolean {
        // A hidden view is skipped together with all its children.
        if (v.visibility != View.VISIBLE) return false
        if ((v is TextView && matches(v.text.toString(), text)) || matches(v.contentDescription?.toString(), text)) {
            // A row of a list (such as a list dialog's choices) is clicked through its list.
            val list = v.parent as? android.widget.AbsListView
            // A list row is clicked through its list, at the row's position and with the row's
            // item id, so the list's item listener runs.
            if (list != null) list.getPositionForView(v).let { return list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
            var c: View? = v
            // Outside a list, the nearest clickable ancestor takes the click, or the view itself
            // if none is clickable.
            while (c != null && !c.isClickable) c = c.parent as? View
            return (c ?: v).performClick()
        }
        if (v is ViewRootForTest) {
            // All nodes of the root are listed once, for both the click search and the
            // custom-action search.
            val all = nodes(v.semanticsOwner.unmergedRootSemanticsNode)
            all.firstOrNull { shows(it, text) }?.let { hit ->
                var n: SemanticsNode? = hit
                while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                // A greyed-out control takes the finger and does nothing.
                if (n != null && SemanticsProperties.Disabled in n.config) return println("   (\"$text\" is disabled)").let { true }
                // When no ancestor has OnClick, nothing returns here and the custom actions below
                // are tried.
                n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
            }
            // An action that a row offers a screen reader's user in place of its menu (a recording's Renommer).
            all.firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.CustomActions)?.firstOrNull { it.label == text } }
                ?.let { return it.action() }
        }
        // Children are searched in order until one takes the tap; false means nothing under this
        // view matched.
        if (v is ViewGroup) for (i in 0 until v.childCount) if (tapIn(v.getChildAt(i), text)) return true
        return false
    }
}
