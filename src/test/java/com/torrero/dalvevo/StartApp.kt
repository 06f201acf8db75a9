package com.torrero.dalvevo

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): runs the app under Robolectric as its host. Not a test: surefire
 * runs it only when named (`-Dtest=StartApp`). Properties: start.activity (class name, default the
 * launcher), start.data (intent data URI), start.extras (k=v;k2=v2, values true/false/integers typed),
 * start.taps (texts to tap one after another, separated by ';'; "Label=>value" types value into the text field
 * labelled Label; "--back" presses the system back key), start.wait (seconds to settle). Runtime permissions that a screen asks for are allowed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "h640dp") // a phone's height (Robolectric's default window is 470dp high)
class StartApp {

    @Test
    fun start() {
        println("content server: " + server.ContentServer.start())
        // The device's calendar provider (a host Robolectric lacks): the agenda's device-calendar mode.
        Robolectric.setupContentProvider(device.CalendarHost::class.java, android.provider.CalendarContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric binds no services by itself: the player's session service is connected as the system would.
        val playback = Robolectric.buildService(com.torrero.dalvevo.activities.media.playerv3.PlaybackService::class.java).create().get()
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, playback.javaClass),
            playback.onBind(Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)))
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() }
            ?: "com.torrero.dalvevo.activities.main.MainActivity"
        val cls = Class.forName(if (name.startsWith(".")) "com.torrero.dalvevo.activities$name" else name)
        val intent = Intent(app, cls)
        System.getProperty("start.data")?.takeIf { it.isNotBlank() }?.let { intent.data = Uri.parse(it) }
        System.getProperty("start.extras")?.split(';')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            when {
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                else -> intent.putExtra(k, v)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val stack = mutableListOf(Robolectric.buildActivity(cls as Class<Activity>, intent).setup())
        var activity: Activity = stack.last().get()
        settle()
        allow(activity)
        report(activity, 0)
        val taps = System.getProperty("start.taps")?.split(';')?.filter { it.isNotBlank() } ?: emptyList()
        taps.forEachIndexed { i, text ->
            println(if (text == "--back") "== back" else "== tap \"$text\"")
            val typed = text.split("=>", limit = 2)
            // Back closes the screen's own dialog first, as the system's back key does.
            @Suppress("DEPRECATION")
            if (text == "--back") dialogs().lastOrNull { it.ownerActivity === activity }?.onBackPressed() ?: activity.onBackPressed()
            else if (typed.size == 2) {
                if (!type(activity, typed[0], typed[1])) println("   (no text field shows \"${typed[0]}\")")
            } else if (!tap(activity, text)) println("   (no view or node shows \"$text\")")
            settle()
            allow(activity)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                println("== started ${next.component?.className ?: next.action}")
                if (next.action == Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM) ShadowAlarmManager.setCanScheduleExactAlarms(true)
                next.component?.let { c ->
                    @Suppress("UNCHECKED_CAST")
                    stack += Robolectric.buildActivity(Class.forName(c.className) as Class<Activity>, next).setup()
                    activity = stack.last().get()
                    shadowOf(activity).setIsTaskRoot(false) // started above another screen of the task
                    settle()
                    allow(activity) // a screen that asks for a permission as it opens
                }
            } else if (activity.isFinishing && stack.size > 1) {
                // As the system does, a screen that finished gives way to the one it covered, which resumes.
                dialogs().filter { it.ownerActivity === activity }.forEach { it.dismiss() }
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                activity = stack.last().pause().resume().get()
                println("== back to ${activity.javaClass.name}")
                settle()
            }
            report(activity, i + 1)
        }
    }

    private fun settle() {
        val seconds = System.getProperty("start.wait")?.toDoubleOrNull() ?: 3.0
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            // A bounded number of due tasks per step: an endless animation (a progress indicator) keeps a frame
            // due at every step, so idling until nothing is due would not return.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            var n = 0
            while (!looper.isIdle && n++ < 500) looper.runOneTask()
            Thread.sleep(50)
        }
        downloads().forEach(::transfer)
    }

    private val downloadManager get() = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)!!

    /** The ids of the requests in the system's download manager (Robolectric's queue). */
    private fun downloads(): List<Long> = downloadManager.query(DownloadManager.Query()).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)) else null }.toList()
    }

    /** The download manager is a host that Robolectric only queues for: a request queued is fetched into its destination at the end of the settle that sees it. */
    private fun transfer(id: Long) {
        val request = shadowOf(shadowOf(downloadManager).getRequest(id) ?: return)
        if (request.status != 0) return
        request.status = try {
            val bytes = java.net.URL(request.uri.toString()).readBytes()
            File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
            request.totalSize = bytes.size.toLong()
            request.bytesSoFar = request.totalSize
            DownloadManager.STATUS_SUCCESSFUL
        } catch (e: java.io.IOException) { DownloadManager.STATUS_FAILED }
    }

    private var answered: Any? = null

    /** The user allows the runtime permissions that the screen asked for (once per request). */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (request === answered) return
        answered = request
        val app = RuntimeEnvironment.getApplication()
        if (shadowOf(app).peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") shadowOf(app).nextStartedActivity
        println("== allowed ${request.requestedPermissions.joinToString()}")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle()
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private var toasts = 0

    private fun report(activity: Activity, step: Int) {
        println("== screen $step: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
        dialogs().forEach { d -> println("   [dialog]"); texts(d.window!!.decorView).forEach { println("     $it") } }
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) println("   [toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 480
        val h = root.height.takeIf { it > 0 } ?: 800
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialogs().forEach { d ->
            val v = d.window!!.decorView
            canvas.save(); canvas.translate(((w - v.width) / 2).toFloat(), ((h - v.height) / 2).toFloat())
            v.draw(canvas); canvas.restore()
        }
        val f = File("target/start/screen-$step.png"); f.parentFile!!.mkdirs()
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${f.path}")
    }

    private fun texts(v: View): List<String> {
        val out = mutableListOf<String>()
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        // Robolectric draws no window, and a device's draw pass is what measures Compose content (a LazyColumn's rows).
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewRootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode).forEach { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) out += texts(v.getChildAt(i))
        return out
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Whether [shown] is [text], or starts with it when [text] ends in '*' (a name made at run time, such as a recording's). */
    private fun matches(shown: String?, text: String) = if (text.endsWith("*")) shown?.startsWith(text.dropLast(1)) == true else shown == text

    private fun shows(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text, text) } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { matches(it, text) } == true

    /** Types [value] into the Compose text field that shows [label] (a tap "Label=>value"), in the topmost dialog first. */
    private fun type(activity: Activity, label: String, value: String): Boolean {
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        for (r in (dialogs().reversed().map { it.window!!.decorView } + activity.window.decorView).flatMap { roots(it) }) {
            var n: SemanticsNode? = nodes(r.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { shows(it, label) }
            while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))?.let { return true }
        }
        return false
    }

    /** Taps the topmost dialog's or the activity's view or Compose node that shows [text]. */
    private fun tap(activity: Activity, text: String): Boolean =
        (dialogs().reversed().map { it.window!!.decorView } + activity.window.decorView).any { tapIn(it, text) }

    private fun tapIn(v: View, text: String): Boolean {
        if (v.visibility != View.VISIBLE) return false
        if ((v is TextView && matches(v.text.toString(), text)) || matches(v.contentDescription?.toString(), text)) {
            // A row of a list (such as a list dialog's choices) is clicked through its list.
            val list = v.parent as? android.widget.AbsListView
            if (list != null) list.getPositionForView(v).let { return list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
            var c: View? = v
            while (c != null && !c.isClickable) c = c.parent as? View
            return (c ?: v).performClick()
        }
        if (v is ViewRootForTest) {
            val all = nodes(v.semanticsOwner.unmergedRootSemanticsNode)
            all.firstOrNull { shows(it, text) }?.let { hit ->
                var n: SemanticsNode? = hit
                while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
                n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()?.let { return true }
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) if (tapIn(v.getChildAt(i), text)) return true
        return false
    }
}
