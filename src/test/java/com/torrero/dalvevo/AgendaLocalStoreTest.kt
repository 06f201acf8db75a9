/*
 * Robolectric tests of the agenda's event storage and editing. Each test builds a
 * CalendarRepository over Room, the device calendar client and provider, and
 * SharedPreferenceManager. A preference picks the store: the local-only flag sends events to Room,
 * and a default calendar id sends them to the device calendar, served here by device.CalendarHost.
 * The later tests drive EventViewModel directly, then EditEventScreen through its semantics tree,
 * checking which fields show errors.
 */
package com.torrero.dalvevo

import android.app.Application
import androidx.room.Room
import app.calendar.CalendarRepository
import app.calendar.SharedPreferenceManager
import app.calendar2.CalendarClient
import app.calendar2.CalendarProvider
import app.calendar3.CalendarViewModel
import app.calendar3.EventsLoaded
import app.calendar3.LoadCalendarEvents
import app.calendar3.FilterEventsUpdate
import app.event.EventSaveState
import app.event.EventValidationError
import app.event.EventViewModel
import app.event.toEventEntry
import app.reminder.ReminderOption
import androidx.lifecycle.SavedStateHandle
import com.torrero.dalvevo.data.calendar.AppDatabase
import event.CalendarEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.provider.CalendarContract
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.calendar.EditEventScreen
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reminder.Created
import reminder.Found

/** Events saved, changed and deleted through the Room database app.db, or in the chosen device calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgendaLocalStoreTest {
    /**
     * Local mode: save returns Created, saving a stored event returns Found, and
     * FilterEventsUpdate deletes one row.
     */
    @Test
    fun savesChangesAndDeletesLocalEvents() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        // A named database file, unlike the in-memory databases of the other tests.
        val db = Room.databaseBuilder(ctx, AppDatabase::class.java, "app.db").build()
        val prefs = SharedPreferenceManager(ctx)
        // commit writes synchronously, so the repository built next already finds the local-only
        // flag.
        prefs.prefs.edit().putBoolean("USE_LOCAL_DATABASE_ONLY_2", true).commit()
        val repo = CalendarRepository(db, CalendarClient(ctx.contentResolver), CalendarProvider(ctx.contentResolver, prefs), prefs)

        // With no calendar id the event goes to Room, and save returns Created holding the row as
        // stored, with its assigned id, as the comparison with the first row below shows.
        val created = repo.save(CalendarEvent(0, "Médecin", 1, 2000, 5), null)
        repo.saveEvent(CalendarEvent(0, "Dentiste", 1, 3000, 0))
        // first() takes the flow's current list; the order asserted is the order in which the
        // events were saved.
        val all = repo.eventDao.getAllEvents().first()
        assertEquals(Created(all[0]), created)
        assertEquals(listOf("Médecin", "Dentiste"), all.map { it.title })

        // Clearing the reminder of a stored event records Found with the stored event.
        assertEquals(Found(all[0]), repo.save(all[0].copy(title = "Médecin 2", fire = 0), null))
        // The changed title reads back under the same id, so the save updated the row rather than
        // adding one.
        assertEquals("Médecin 2", repo.loadEvent(all[0].id).first().title)

        // FilterEventsUpdate with the second event's entry deletes that event: afterwards only the
        // first id is left.
        FilterEventsUpdate(CalendarViewModel(repo, prefs), all[1].toEventEntry()).run()
        assertEquals(listOf(all[0].id), repo.eventDao.getAllEvents().first().map { it.id })
        db.close()
    }

    /**
     * Device mode: an event saved into calendar 1 appears in the upcoming list with its reminder,
     * follows a change and a deletion, and leaves Room empty.
     */
    @Test
    fun savesChangesAndDeletesEventsInTheChosenDeviceCalendar() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        // Registers device.CalendarHost under CalendarContract.AUTHORITY, so the content
        // resolver's calendar queries and inserts in this test reach it.
        Robolectric.setupContentProvider(device.CalendarHost::class.java, CalendarContract.AUTHORITY)
        val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).build()
        val prefs = SharedPreferenceManager(ctx)
        // Calendar 1 is the default and no local-only flag is set, so the repository works on the
        // device calendar.
        prefs.prefs.edit().putLong("USER_DEFAULT_CALENDAR_ID_2", 1L).commit()
        val repo = CalendarRepository(db, CalendarClient(ctx.contentResolver), CalendarProvider(ctx.contentResolver, prefs), prefs)
        val viewModel = CalendarViewModel(repo, prefs)
        // Loads events and reads the upcoming section; if sections is not EventsLoaded, the cast
        // throws and the test fails.
        suspend fun upcoming() = run { LoadCalendarEvents(viewModel).run(); (viewModel.sections.value as EventsLoaded).upcoming }
        // One day (86,400,000 ms) ahead, so the event falls among the upcoming ones.
        val due = System.currentTimeMillis() + 86_400_000L
        // An event of another calendar on the device stays out of the chosen calendar's list.
        ctx.contentResolver.insert(CalendarContract.Events.CONTENT_URI, android.content.ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, 2L); put(CalendarContract.Events.TITLE, "Autre"); put(CalendarContract.Events.DTSTART, due)
        })

        // Saving to calendar 1L gives Created; the cast throws if anything else comes back.
        val created = repo.save(CalendarEvent(0, "Médecin", 1, due, 5), 1L) as Created
        // Reminder 5 reads back as FIVE_MINUTES_BEFORE, and the event of calendar 2 is not listed.
        assertEquals(listOf(created.event.id to ReminderOption.FIVE_MINUTES_BEFORE), upcoming().map { it.id to it.reminder })
        // Found carries the event as stored before this save: the old title, reminder 5, and due
        // in both time arguments.
        assertEquals(Found(CalendarEvent(created.event.id, "Médecin", due, due, 5)), repo.save(created.event.copy(title = "Médecin 2", fire = 0), null))
        // After the save, the title has changed and the cleared reminder reads as NONE.
        assertEquals(listOf("Médecin 2" to ReminderOption.NONE), upcoming().map { it.title to it.reminder })
        repo.deleteEvent(created.event.id)
        // After the delete, both the upcoming list and Room's table are empty.
        assertTrue(upcoming().isEmpty() && repo.eventDao.getAllEvents().first().isEmpty())
        db.close()
    }

    /**
     * Validation reports every error at once, in the order title, date, time; a valid entry is
     * saved.
     */
    @Test
    fun eventEditRejectsAnEmptyTitleAndAWrongDateOrTimeTogether() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).build()
        val prefs = SharedPreferenceManager(ctx)
        prefs.prefs.edit().putBoolean("USE_LOCAL_DATABASE_ONLY_2", true).commit()
        val repo = CalendarRepository(db, CalendarClient(ctx.contentResolver), CalendarProvider(ctx.contentResolver, prefs), prefs)
        val viewModel = EventViewModel(SavedStateHandle(), repo)

        // Every field is wrong at once: an empty title, an impossible day with a letter in the
        // year, and hour 25.
        viewModel.saveEvent("", "31/02/20x5", "25:99", ReminderOption.NONE)
        assertEquals(
            EventSaveState.Invalid(listOf(EventValidationError.TITLE_EMPTY, EventValidationError.INVALID_DATE, EventValidationError.INVALID_TIME)),
            viewModel.saveState.value
        )
        // With title and date valid, only INVALID_TIME remains, so each field is checked on its
        // own.
        viewModel.saveEvent("Médecin", "01/02/2027", "25:99", ReminderOption.NONE)
        assertEquals(EventSaveState.Invalid(listOf(EventValidationError.INVALID_TIME)), viewModel.saveState.value)

        // A valid entry is stored at the date and time entered, from start to end.
        viewModel.saveEvent("Médecin", "01/02/2027", "10:30", ReminderOption.NONE)
        // Saving is asynchronous; first suspends until Saved is emitted, so the row read below
        // exists.
        viewModel.saveState.first { it == EventSaveState.Saved }
        // The expected instant for the entered date and time, in the default time zone.
        val due = java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").parse("01/02/2027 10:30")!!.time
        val stored = repo.eventDao.getAllEvents().first().single()
        // Both times are cut to whole seconds first: it - it % 1000 turns 12,345 into 12,000.
        assertEquals(listOf(due, due), listOf(stored.startTime, stored.endTime).map { it - it % 1000 })
        db.close()
    }

    /**
     * Gathers the semantics nodes of every Compose root in a view tree, depth-first; each root is
     * measured and laid out first so that its nodes are current.
     */
    private fun nodes(v: View): List<SemanticsNode> {
        // Walks the unmerged tree, each node before its children, so each text field and its label
        // are separate nodes.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return (if (v is ViewRootForTest) v.measureAndLayoutForTest().let { all(v.semanticsOwner.unmergedRootSemanticsNode) } else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) } else emptyList())
    }

    /** The edit screen shows each refusal on its own field: the empty title's message, the date's own error; the time stays clear. */
    @Test
    fun editScreenShowsEachRefusalOnItsOwnField() {
        val ctx = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(ctx, AppDatabase::class.java).build()
        val prefs = SharedPreferenceManager(ctx)
        val repo = CalendarRepository(db, CalendarClient(ctx.contentResolver), CalendarProvider(ctx.contentResolver, prefs), prefs)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EditEventScreen(EventViewModel(SavedStateHandle(), repo), {}, Modifier) }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling the main looper runs the pending composition before the tree is read.
        looper.idle()
        fun shown() = nodes(activity.window.decorView)
        // Text fields in screen order; the destructuring below takes them as title, date and time.
        fun fields() = shown().filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }

        // Title left empty, the date typed as 31/02/2027, then Save.
        fields()[1].config[SemanticsActions.SetText].action!!(AnnotatedString("31/02/2027"))
        // Idles again so the typed date is composed before Save is looked up.
        looper.idle()
        // Finds the node showing Enregistrer and climbs to the first ancestor with OnClick, since
        // the text can sit inside the clickable button; parent!! throws if no ancestor has one.
        fun save() {
            var save = shown().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Enregistrer" } == true }
            while (save.config.getOrNull(SemanticsActions.OnClick) == null) save = save.parent!!
            save.config[SemanticsActions.OnClick].action!!()
            looper.idle()
        }
        save()

        // The empty title's message is shown as text somewhere on the screen.
        assertTrue(shown().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Le titre est obligatoire" } == true })
        // Error is null for a field that shows none.
        val (title, date, time) = fields().map { it.config.getOrNull(SemanticsProperties.Error) }
        assertTrue(title != null)
        assertEquals("Date invalide, format attendu JJ/MM/AAAA", date)
        assertNull(time)

        // The date corrected and the time refused: only the time shows its error; the time refused again after an edit shows it again.
        fun type(field: Int, text: String) { fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text)); looper.idle() }
        // Covers date and time only: true where the field shows an error.
        fun errors() = fields().drop(1).map { it.config.getOrNull(SemanticsProperties.Error) != null }
        // The date is now valid and the time 25:70 is refused.
        type(1, "18/03/2027"); type(2, "25:70"); save()
        assertEquals(listOf(false, true), errors())
        // Editing the refused time clears its error before any save, even though 26:00 is also
        // invalid.
        type(2, "26:00")
        assertEquals(listOf(false, false), errors())
        // Saving again refuses 26:00, so the error comes back.
        save()
        assertEquals(listOf(false, true), errors())
        // A title typed since the save clears its refusal.
        type(0, "Réunion")
        // The title's refusal goes as soon as text is typed into it.
        assertNull(fields()[0].config.getOrNull(SemanticsProperties.Error))
        db.close()
    }
}
