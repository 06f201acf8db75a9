/*
 * Tests voice recording at two levels: AudioRecorder driven directly through its suspend calls,
 * and VoiceRecorderActivity driven through its Compose semantics tree. The class runs on a plain
 * Application, and tests that need the app's container switch to Dalvevo, with stopKoin tearing it
 * down after each test. Recorder calls run on an IO coroutine while the test thread drains the
 * main looper. Each screen tap is followed by one second of real-time settling, so the player,
 * file writes and service work can land. WAV output is checked through its 44-byte header.
 */
package com.torrero.dalvevo

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioRecord
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.recorder.AudioRecorder
import app.recorder.RecorderStorage
import app.recorder.Recording
import app.recording.Paused
import com.torrero.dalvevo.activities.voicerecorder.RecordingService
import org.robolectric.android.controller.ServiceController
import com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.voice.model.LoadEvent
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Date

/** Recording through AudioRecorder, with pause and resume, written as 16 kHz mono WAV, and a merged take; the recordings list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceRecordingTest {

    /** Runs a recorder call off the main thread while the main looper serves its Dispatchers.Main hops. */
    private fun <T> call(block: suspend () -> T): T {
        // Blocking this thread on the job would leave the main looper undrained, so the job is
        // polled while the looper is served.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The loop has already ensured completion; getCompleted returns the value, or rethrows
        // what the block threw.
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    /**
     * copyOf(44) pads a shorter file with zeros. Byte order is little-endian, as the WAV header
     * fields are.
     */
    private fun header(file: File): ByteBuffer =
        ByteBuffer.wrap(file.readBytes().copyOf(44)).order(ByteOrder.LITTLE_ENDIAN)

    @Test
    fun recordsPausesResumesStopsAndMergesIntoOneWav() {
        val ctx = RuntimeEnvironment.getApplication()
        val recorder = AudioRecorder(RecorderStorage(ctx), ctx)
        // Pausing before any start gives a failed Result rather than throwing.
        assertTrue(call { recorder.pause() }.isFailure)

        assertTrue(call { recorder.start() }.isSuccess)
        // The sleeps give the recorder time to capture samples, so the data size checked below is
        // above zero.
        Thread.sleep(30)
        assertTrue(call { recorder.pause() }.isSuccess)
        assertTrue(call { recorder.resume() }.isSuccess)
        Thread.sleep(30)
        val file = File(call { recorder.stop(null) }.getOrThrow())

        val h = header(file)
        assertEquals("RIFF", String(file.readBytes(), 0, 4))
        // In the WAV header, offset 22 holds the channel count (1 means mono), 24 the sample rate,
        // and 40 the data chunk's byte length.
        assertEquals(1, h.getShort(22).toInt())
        assertEquals(16000, h.getInt(24))
        val firstData = h.getInt(40)
        assertTrue(firstData > 0)
        // The file must be exactly header plus data; for example, 3200 data bytes would make a
        // 3244-byte file.
        assertEquals(44L + firstData, file.length())

        // A second take (named by the second it starts in) stopped onto the first recording is
        // appended to it, in place.
        Thread.sleep(1100)
        assertTrue(call { recorder.start() }.isSuccess)
        Thread.sleep(30)
        // Passing the first recording as the target makes stop append to that file and return its
        // path.
        val merged = File(call { recorder.stop(Recording(file, file.name, Date(), 0)) }.getOrThrow())
        assertEquals(file.absolutePath, merged.absolutePath)
        val mergedData = header(merged).getInt(40)
        assertTrue(mergedData > firstData)
        assertEquals(44L + mergedData, merged.length())
        // Only the first file remains, so the second take leaves no file of its own.
        assertEquals(listOf(file.name), RecorderStorage(ctx).files().map { it.name })
    }

    /** A microphone that cannot open, as without the permission: the AudioRecord stays uninitialised. */
    @Implements(AudioRecord::class)
    class NoMicrophone {
        /**
         * The parameter list follows the framework's native signature so Robolectric can match it;
         * only the -1 result matters.
         */
        @Implementation
        protected fun native_setup(a: Any?, b: Any?, c: IntArray?, d: Int, e: Int, f: Int, g: Int, h: IntArray?, i: Parcel?, j: Long, k: Int, l: Int): Int = -1

        companion object {
            @Implementation @JvmStatic
            fun native_get_min_buff_size(rate: Int, channels: Int, format: Int): Int = 1280
        }
    }

    /** A take that cannot start fails and leaves the recorder free: not recording, so a later start is not refused. */
    @Test
    @Config(shadows = [NoMicrophone::class])
    fun aTakeThatCannotStartLeavesTheRecorderFree() {
        val ctx = RuntimeEnvironment.getApplication()
        val recorder = AudioRecorder(RecorderStorage(ctx), ctx)
        assertTrue(call { recorder.start() }.isFailure)
        assertFalse(recorder.isRecording)
        assertEquals(app.recorder.IDLE, recorder.state.value)
    }

    /**
     * Stops the container a Dalvevo application started, so the next test's application can start
     * its own.
     */
    @After
    fun stopKoin() = di.KoinHolder.stop()

    /**
     * Drains the looper in 50 ms steps across one second of real time, about 20 rounds.
     */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** Settles until [check] holds, for at most ten settles (the player prepares on its own thread). */
    private fun until(check: () -> Boolean) = repeat(10) { if (!check()) settle() }

    /**
     * Returns the nodes of every Compose root under v in pre-order, before descending into the
     * child views.
     */
    private fun nodes(v: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Robolectric draws no window, and a device's draw pass is what measures changed Compose content.
        return (if (v is ViewRootForTest) v.measureAndLayoutForTest().let { all(v.semanticsOwner.unmergedRootSemanticsNode) } else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) } else emptyList())
    }

    private fun texts(v: View) = nodes(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the node showing [text] (as text or description), or runs its accessibility action labelled [action]. */
    private fun tap(v: View, text: String, action: String? = null) {
        // Matches a node whose text equals the given text exactly, or whose content description
        // contains it, so icon-only buttons can be found too.
        var n = nodes(v).firstOrNull { m ->
            m.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || m.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        // With a label, runs the row's custom accessibility action of that name, such as Partager
        // or Renommer; a missing node or label throws.
        if (action == null) n!!.config[SemanticsActions.OnClick].action!!.invoke()
        else n!!.config[SemanticsActions.CustomActions].first { it.label == action }.action()
        settle()
    }

    /**
     * In the list, "Écouter le dernier" plays that recording, its "Partager" action sends it through the
     * FileProvider in a chooser, and tapping it opens its detail (RecordingPlayerScreen), which plays, shares, and
     * records more audio appended to the recording; a recording loaded again while it plays plays on. It plays on
     * the device's audio output (AudioHost), as under the start command, at the pace of the phone's clock.
     */
    @Test
    @Config(application = Dalvevo::class, shadows = [AudioHost::class])
    fun listPlaysSharesAndOpensTheDetailOfARecording() {
        val ctx = RuntimeEnvironment.getApplication()
        // Granted up front so that neither recording nor notifications stop to ask for permission.
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val file = File(File(RecorderStorage(ctx).path()).apply { mkdirs() }, "Réunion.wav")
        // Builds a 5-second WAV by hand: 160000 data bytes at 32000 bytes per second (16000 Hz,
        // mono, 16-bit), which is why the detail later shows " / 0:05". The RIFF size, 36 +
        // 160000, is the file length minus 8.
        val wav = ByteBuffer.allocate(44 + 160000).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + 160000).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(16000).putInt(32000).putShort(2).putShort(16).put("data".toByteArray()).putInt(160000)
        file.writeBytes(wav.array())
        val activity = Robolectric.buildActivity(VoiceRecorderActivity::class.java).setup().get()
        settle()
        val screen = activity.window.decorView

        tap(screen, "Écouter le dernier")
        // Playback starts on the player's own thread, so the test polls until the flag turns on.
        until { activity.viewModel.player.stateFlow.value.isPlaying }
        assertEquals(file.absolutePath, activity.viewModel.playingPath)
        assertTrue(activity.viewModel.player.stateFlow.value.isPlaying)
        assertTrue(texts(screen).contains("Pause"))
        // The recording loaded again while it plays (as after more audio is recorded) plays on: the load keeps the play flag.
        activity.viewModel.viewModelScope.launch { activity.viewModel.player.handleEvent(LoadEvent(file.absolutePath)) }
        assertTrue(activity.viewModel.player.stateFlow.value.isPlaying)
        settle()

        // Runs the row's Partager action rather than a plain click, which would open the detail.
        tap(screen, "Réunion", "Partager")
        val chooser = shadowOf(ctx).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "audio/*", send.action to send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The é in the file name appears in the content URI as its percent-encoded UTF-8 bytes,
        // %C3%A9.
        assertEquals("content://com.torrero.dalvevo.provider/files/recordings/R%C3%A9union.wav", uri.toString())
        // Reading the size column through the provider proves the URI resolves to the written
        // file.
        val size = ctx.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) }
        assertEquals(file.length(), size)

        tap(screen, "Réunion")
        val detail = texts(screen)
        // The detail screen must show the name and the 0:05 total length, and must not offer to
        // start a new recording.
        assertTrue(detail.toString(), "Réunion" in detail && detail.any { it.endsWith(" / 0:05") } && "Démarrer l'enregistrement" !in detail)
        tap(screen, "Lecture")
        // Kept as a lambda so the same check serves both the wait and the assertion.
        val pauses = { nodes(screen).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Pause") == true } }
        until(pauses)
        assertTrue(pauses())
        tap(screen, "Pause")
        tap(screen, "Partager l'enregistrement")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(ctx).nextStartedActivity.action)
        // The length before resuming lets the test see that the new audio was appended to the same
        // file.
        val before = file.length()
        tap(screen, "Continuer l'enregistrement")
        tap(screen, "Arrêter l'enregistrement")
        assertTrue(file.length() > before)
    }

    /** The rename dialog refuses an empty name; a failed rename's error closes, and stays closed through a later rename. */
    @Test
    @Config(application = Dalvevo::class)
    fun renameRefusesAnEmptyNameAndItsErrorCloses() {
        val ctx = RuntimeEnvironment.getApplication()
        File(File(RecorderStorage(ctx).path()).apply { mkdirs() }, "Réunion.wav").writeBytes(ByteArray(44))
        val screen = Robolectric.buildActivity(VoiceRecorderActivity::class.java).setup().get().window.decorView
        settle()
        // Fills the first editable field of the latest dialog through its SetText action, settles,
        // then confirms with OK.
        fun rename(name: String) {
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            nodes(dialog).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(name))
            settle()
            tap(dialog, "OK")
        }
        tap(screen, "Réunion", "Renommer")
        rename("")
        // An empty name keeps the dialog open and puts no error on the screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing && "Erreur lors du renommage" !in texts(screen))
        rename("a/b")
        // A name containing a slash must put the rename error on the screen.
        assertTrue("Erreur lors du renommage" in texts(screen))
        // Closing the error first lets the next check prove that a later, successful rename does
        // not bring it back.
        tap(screen, "Fermer")
        tap(screen, "Réunion", "Renommer")
        rename("Notes")
        assertEquals(listOf("Notes.wav"), RecorderStorage(ctx).files().map { it.name })
        assertTrue("Notes" in texts(screen) && "Erreur lors du renommage" !in texts(screen))
    }

    /** While recording the screen offers pause, while paused resume, through RecordingService (its notice follows); the take is listed. */
    @Test
    @Config(application = Dalvevo::class)
    fun recorderScreenPausesAndResumesTheTakeThroughTheService() {
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val screen = Robolectric.buildActivity(VoiceRecorderActivity::class.java).setup().get().window.decorView
        settle()
        // Holds the one service instance that receives every start command in this test.
        var service: ServiceController<RecordingService>? = null
        // Robolectric runs no started service: each start goes to one RecordingService, as the system's would.
        fun tapAndServe(text: String) {
            tap(screen, text)
            // Drains every start the tap queued. The first start creates the service, and each
            // intent then reaches onStartCommand on that same instance, so recording state carries
            // from one command to the next.
            generateSequence { shadowOf(ctx).nextStartedService }.forEach {
                (service ?: Robolectric.buildService(RecordingService::class.java, it).create().also { c -> service = c })
                    .withIntent(it).startCommand(0, 1)
            }
            settle()
        }
        val notices = shadowOf(ctx.getSystemService(NotificationManager::class.java))

        tapAndServe("Démarrer l'enregistrement")
        tapAndServe("Mettre en pause")
        assertTrue(RecordingService.state.value is Paused && texts(screen).contains("Reprendre l'enregistrement"))
        // The notice with id 1 must follow the pause in its title.
        assertTrue(shadowOf(notices.getNotification(1)).contentTitle.startsWith("Enregistrement en pause"))
        tapAndServe("Reprendre l'enregistrement")
        assertTrue(RecordingService.state.value is app.recording.Recording && texts(screen).contains("Mettre en pause"))
        tapAndServe("Arrêter l'enregistrement")
        assertEquals(1, RecorderStorage(ctx).files().size)
        assertTrue(texts(screen).contains(RecorderStorage(ctx).files()[0].nameWithoutExtension))
        // Destroying the service ends it after the last command.
        service!!.destroy()
    }
}
