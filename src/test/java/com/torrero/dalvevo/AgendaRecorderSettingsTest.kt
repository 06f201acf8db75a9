/*
 * Robolectric tests across the agenda, the voice recorder and the display settings. Agenda tests
 * build a CalendarViewModel over Room and the device calendar and step its continuations by hand.
 * Other tests launch real activities and read results from shadows of AlarmManager and
 * NotificationManager, from text views and from Compose semantics. Preferences are written with
 * commit before the activity or view model that reads them is created.
 */
package com.torrero.dalvevo

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import app.ui.compose.PermissionScreen
import androidx.room.Room
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.calendar.CalendarRepository
import app.calendar.SharedPreferenceManager
import app.event.toEventEntry
import app.calendar2.CalendarClient
import app.calendar2.CalendarInfo
import app.calendar2.CalendarProvider
import app.calendar3.CalendarLoadContinuation
import app.calendar3.CalendarViewModel
import app.calendar3.SetDefaultCalendar
import app.calendar3.SetDefaultCalendar2
import app.calendar3.SimpleState
import app.recorder.AudioRecorder
import app.recorder.RecorderStorage
import app.recording.RecordingsRepository
import app.recording.VoiceRecorderViewModel
import app.voice.VoicePlayer
import com.torrero.dalvevo.activities.calendar.ui.notification.EventNotificationReceiver
import com.torrero.dalvevo.activities.uisettings.UISettingsActivity
import com.torrero.dalvevo.data.calendar.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Agenda storage mode and reminder permissions, reminder notification, recordings rename/delete, text size and theme. */
@RunWith(RobolectricTestRunner::class)
class AgendaRecorderSettingsTest {
    /**
     * A getter, so each use returns the application Robolectric set up for the running test.
     */
    private val ctx: Application get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this after every test, passed or failed, so each test starts after
     * di.KoinHolder.stop.
     */
    @After
    fun stopKoin() = di.KoinHolder.stop()

    /**
     * Each view model gets a fresh preferences manager and repository over the given database.
     */
    private fun calendarViewModel(db: AppDatabase): CalendarViewModel {
        val prefs = SharedPreferenceManager(ctx)
        val repo = CalendarRepository(db, CalendarClient(ctx.contentResolver), CalendarProvider(ctx.contentResolver, prefs), prefs)
        return CalendarViewModel(repo, prefs)
    }

    @Test
    fun agendaFallsBackToTheLocalDatabaseWithoutDeviceCalendarElseOffersPrimaryCalendars() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).build()
        val viewModel = calendarViewModel(db)
        val prefs = viewModel.preferences.sharedPref

        // No calendar provider on this device: the agenda keeps its events in the local database.
        CalendarLoadContinuation(viewModel).invoke(CoroutineScope(coroutineContext))
        // The fallback writes the local-only flag and then moves on to LoadEvents.
        assertTrue(prefs.getBoolean("USE_LOCAL_DATABASE_ONLY_2", false))
        assertEquals(SimpleState.LoadEvents, viewModel.uiState.value)

        // With device calendars (after the user allowed them), only primary ones that are not the
        // local account are offered; picking one leaves local mode.
        prefs.edit().clear().commit()
        // From here on, calendar queries reach device.CalendarHost.
        Robolectric.setupContentProvider(device.CalendarHost::class.java, CalendarContract.AUTHORITY)
        // Two calendars are inserted: a primary one on the local account and another one on a
        // second account.
        for ((primary, name, account) in listOf(Triple(1, "local account", "local"), Triple(0, "Anniversaires", "moi@exemple.fr")))
            ctx.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, androidx.core.content.contentValuesOf(
                CalendarContract.Calendars.IS_PRIMARY to primary, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME to name,
                CalendarContract.Calendars.ACCOUNT_NAME to account))
        CalendarLoadContinuation(viewModel).invoke(CoroutineScope(coroutineContext))
        // A single calendar is offered, belonging to the second account, with id 1; the local
        // account's calendar is left out.
        assertEquals(SetDefaultCalendar2(arrayListOf(CalendarInfo("Personnel", "moi@exemple.fr", 1L))), viewModel.uiState.value)
        // Picking calendar 1 stores it as the selection and removes the local-only key entirely
        // rather than setting it to false.
        SetDefaultCalendar(viewModel, 1L).run()
        assertEquals(1L, viewModel.repository.getSelectedCalendarId())
        assertFalse(prefs.contains("USE_LOCAL_DATABASE_ONLY_2"))
        // The view model then moves on to loading events.
        assertEquals(SimpleState.LoadEvents, viewModel.uiState.value)
        db.close()
    }

    /** An event deleted from the agenda's list takes its reminder alarm with it. */
    @Test
    fun deletingAnEventCancelsItsReminder() {
        // Local mode, so the activity's agenda works over Room.
        SharedPreferenceManager(ctx).sharedPref.edit().putBoolean("USE_LOCAL_DATABASE_ONLY_2", true).commit()
        val activity = Robolectric.buildActivity(com.torrero.dalvevo.activities.calendar.CalendarActivity::class.java).setup().get()
        // A shadow of the real AlarmManager, used to read what remains scheduled.
        val alarms = shadowOf(ctx.getSystemService(android.app.AlarmManager::class.java))
        // Due in one hour (3,600,000 ms), so the reminder alarm lies in the future.
        val event = event.CalendarEvent(7, "Médecin", 1, System.currentTimeMillis() + 3_600_000L, 5)
        // An alarm now exists, so its absence below comes from the delete.
        app.reminder.ReminderScheduler.schedule(ctx, event)
        // The list's secondary click on the event, dispatched with the activity, deletes the
        // event.
        app.playback.ActionDispatcher(null, 23, activity).invoke(calendar.SecondaryEventClick(event.toEventEntry()))
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun reminderPermissionScreenAsksAgainWhenTheAnswerComesBackAndMovesOn() {
        // The first lambda reads granted each time it runs; movedOn counts calls to the third
        // lambda.
        var granted = false
        var movedOn = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent { PermissionScreen({ !granted }, {}, { movedOn++ }, Modifier, null) }
        shadowOf(Looper.getMainLooper()).idle()
        // Not granted at first, so the screen stays where it is.
        assertEquals(0, movedOn)

        // The system's permission screen pauses the activity; its answer resumes it.
        controller.pause()
        granted = true
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // On resume the screen checks again, finds the grant and moves on exactly once.
        assertEquals(1, movedOn)
    }

    @Test
    fun eventNotifyPostsTheReminderAndIgnoresIncompleteBroadcasts() {
        val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val receiver = EventNotificationReceiver()
        // Carries a title and a date but no event id yet.
        val intent = Intent("EVENT_NOTIFY").putExtra("NOTIFICATION_TITLE_ARG", "Médecin").putExtra("EVENT_DATE_ARG", 1_800_000_000_000L)

        receiver.onReceive(ctx, intent)   // no event id
        // An incomplete broadcast posts nothing.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        // Intent(intent) copies the extras and adds id 12, which becomes the notification's id.
        receiver.onReceive(ctx, Intent(intent).putExtra("EVENT_ID_ARG", 12L))
        val shown = shadowOf(manager).getNotification(12)
        assertEquals("Médecin", shadowOf(shown).contentTitle)
        // The text is the event date formatted by dates.DateFormatter, so the receiver and the
        // test format it the same way.
        assertEquals(dates.DateFormatter.formatDate(java.util.Date(1_800_000_000_000L)), shadowOf(shown).contentText)
        assertEquals("EVENT_CHANNEL_ID", shown.channelId)
        // The receiver leaves the channel registered with the manager.
        assertTrue(manager.getNotificationChannel("EVENT_CHANNEL_ID") != null)
    }

    @Test
    fun recordingsRenameRefusesEmptyOrTakenNamesAndDeleteRemovesTheFile() {
        val storage = RecorderStorage(ctx)
        val dir = File(storage.path()).apply { mkdirs() }
        // A 44-byte header and 32,000 bytes of samples; the 1,000 ms asserted below means the
        // repository counts 32,000 sample bytes per second.
        File(dir, "a.wav").writeBytes(ByteArray(44 + 32000))
        // Header only, with no samples; its name b is the one the first rename collides with.
        File(dir, "b.wav").writeBytes(ByteArray(44))
        // A real view model over the same storage the listing reads.
        val viewModel = VoiceRecorderViewModel(RecordingsRepository(storage), AudioRecorder(storage, ctx), VoicePlayer(ctx))
        fun list() = RecordingsRepository(storage).loadRecordings().sortedBy { it.name }
        // Runs a suspending call to its end, then idles the main looper so state updates posted
        // there land before the assertions.
        fun run(block: suspend () -> Unit) { runBlocking { block() }; shadowOf(Looper.getMainLooper()).idle() }

        val a = list()[0]
        assertEquals(1000L, a.durationMillis)
        // b is already taken, so the rename is refused with the error message.
        run { viewModel.renameRecording(a, "b") }
        assertEquals("Erreur lors du renommage", viewModel.uiState.value.errorMessage)
        // Cleared between attempts so each message comes from its own attempt.
        viewModel.clearError()
        // A blank name is refused in the same way.
        run { viewModel.renameRecording(a, "  ") }
        assertEquals("Erreur lors du renommage", viewModel.uiState.value.errorMessage)
        viewModel.clearError()

        run { viewModel.renameRecording(a, "Réunion") }
        assertNull(viewModel.uiState.value.errorMessage)
        // The file is renamed on disk. sortedBy compares code points, so uppercase R (82) sorts
        // before lowercase b (98).
        assertEquals(listOf("Réunion", "b"), list().map { it.name })

        // Index 1 is therefore b; deleting it leaves only Réunion and no error.
        run { viewModel.deleteRecording(list()[1]) }
        assertEquals(listOf("Réunion"), list().map { it.name })
        assertNull(viewModel.uiState.value.errorMessage)
    }

    @Test
    fun chosenSizeScalesTheSampleAndANewThemeRecreatesTheScreenOnResume() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(ctx)
        // 150 is a percentage, so text sizes are multiplied by 1.5.
        prefs.edit().putInt("chosenSize", 150).commit()
        val controller = Robolectric.buildActivity(UISettingsActivity::class.java).setup()
        val activity = controller.get()
        val sample = activity.findViewById<TextView>(R.id.text_size_sample)!!
        // The sample's size in pixels equals the dimension, already in pixels, times 1.5.
        assertEquals(activity.resources.getDimension(R.dimen.text_size_preference) * 1.5f, sample.textSize, 0.01f)

        // A colour scheme changed while the activity is paused makes it recreate itself on resume,
        // so the controller then holds a new instance.
        controller.pause()
        prefs.edit().putString("chosenColor", "blueonyellow").commit()
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(activity, controller.get())
    }

    /** On a dense screen, at 150 %, a row bound again for its new choice keeps its title and summary sizes (in pixels, scaled once). */
    @Test
    @Config(qualifiers = "xhdpi")
    fun aChangedRowKeepsItsTextSizesOnADenseScreen() {
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt("chosenSize", 150).commit()
        val activity = Robolectric.buildActivity(UISettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as UISettingsActivity.UISettingsFragment
        // Choosing another font makes that preference's row bind again.
        fragment.findPreference<ListPreference>("chosenFont")!!.value = "dejavusansmono"
        // Half a second of looper time lets the rebind happen before the row is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val list = fragment.listView
        // The row whose title is Police.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(android.R.id.title)?.text == "Police" }
        assertEquals(activity.resources.getDimension(R.dimen.preference_title_text_size) * 1.5f, row.findViewById<TextView>(android.R.id.title)!!.textSize, 0.01f)
        assertEquals(activity.resources.getDimension(R.dimen.preference_summary_text_size) * 1.5f, row.findViewById<TextView>(android.R.id.summary)!!.textSize, 0.01f)
    }

    /**
     * The chosen colours, font and text size reach the home screen's Compose theme (its menu rows), and the
     * recorder's Material 3 theme (its start button, yellow on blue, 14 sp scaled), though it is no BaseActivity.
     */
    @Test
    fun chosenColoursAndSizeReachTheHomeScreenAndTheRecorder() {
        server.ContentServer.start()
        // All three choices are committed before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("chosenColor", "blueonyellow").putString("chosenFont", "dejavusansmono").putInt("chosenSize", 150).commit()
        // Finds every Compose root under a view, depth-first; each screen here has exactly one, as
        // single() requires.
        fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = (if (v is androidx.compose.ui.platform.ViewRootForTest) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
        // Launches the screen, lays out its Compose root and returns the style that the text
        // layout used for the first node showing text.
        fun style(screen: Class<out android.app.Activity>, text: String): androidx.compose.ui.text.TextStyle {
            val activity = Robolectric.buildActivity(screen).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = roots(activity.window.decorView).single().apply { measureAndLayoutForTest() }
            val row = root.semanticsOwner.getAllSemanticsNodes(false).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            // GetTextLayoutResult fills the list with that node's layout, whose input style holds
            // the resolved colour, size and font.
            row.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            return layouts.single().layoutInput.style
        }
        val home = style(com.torrero.dalvevo.activities.main.MainActivity::class.java, "Actualités")
        // The home row takes the chosen colour and font, and its size is scaled to 150 %.
        assertEquals(Color(0xFF0000B4), home.color)
        // 30 sp at 150 % means a base size of 20 sp.
        assertEquals(30f, home.fontSize.value, 0.01f)
        assertEquals(FontFamily(Font(R.font.dejavusansmono)), home.fontFamily)
        val recorder = style(com.torrero.dalvevo.activities.voicerecorder.VoiceRecorderActivity::class.java, "Démarrer l'enregistrement")
        assertEquals(Color(0xFFFFFF00), recorder.color)
        // The recorder's 14 sp scaled by 1.5 gives 21 sp.
        assertEquals(21f, recorder.fontSize.value, 0.01f)
    }
}
