package app.calendar

import android.provider.CalendarContract
import android.util.Log
import app.calendar2.CalendarClient
import app.calendar2.CalendarInfo
import app.calendar2.CalendarProvider
import com.torrero.dalvevo.data.calendar.AppDatabase
import app.event.EventEntry
import app.event.EventSaveResult
import app.event.toEventEntry
import event.CalendarEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CalendarRepository(
    val database: AppDatabase,
    val calendarClient: CalendarClient,
    val calendarProvider: CalendarProvider,
    val prefsManager: SharedPreferenceManager,
) {
    /**
     * Fetched once at construction; the loader and saver obtain their own DAO from database.
     */
    val dao = database.localEventDao()

    /** The stored agenda choices (local only, default calendar). */
    val preferences get() = prefsManager

    /** The local events, as CalendarEvent. */
    val eventDao = LocalEventStore(dao)

    /** The primary device calendars the user may pick as default. */
    fun getDeviceCalendars(): ArrayList<CalendarInfo> = listCalendars()

    /** The default device calendar, or null. */
    fun getSelectedCalendarId(): Long? = calendarProvider.getDefaultCalendarId()

    /** Deletes the event from the current store; returns its id. */
    suspend fun deleteEvent(eventId: Long): Long = DefaultCalendarIdFetcher(this, eventId).fetch()

    /** Adds the event to the current store. */
    suspend fun saveEvent(event: CalendarEvent) = CalendarEventSaver(this, event).save()

    /** Inserts or updates the event; returns the reminder change to schedule, or null. */
    suspend fun save(event: CalendarEvent, calendarId: Long?): EventSaveResult? =
        CalendarEventLoader(this, event, Ref.ObjectRef(), calendarId).load() as EventSaveResult?

    /** The event with this id from the current store, for editing; nothing when absent. */
    fun loadEvent(eventId: Long): Flow<EventEntry> =
        if (prefsManager.useLocalStorage()) {
            eventDao.getAllEvents().map { events -> events.firstOrNull { it.id == eventId } }
        } else {
            flow { CalendarItemFlowCollector(this@CalendarRepository, eventId).collect(this) }
        }.filterNotNull().map { it.toEventEntry() }

    /**
     * Keeps only primary calendars whose display name is not "local account". A null cursor yields
     * an empty list.
     */
    fun listCalendars(): ArrayList<CalendarInfo> {
        val calendars = ArrayList<CalendarInfo>()


        // Columns to retrieve
        val projection = arrayOf(
            CalendarContract.Calendars._ID,                    // Unique calendar ID
            CalendarContract.Calendars.IS_PRIMARY,             // Whether it's the primary calendar
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,  // Display name of calendar
            CalendarContract.Calendars.ACCOUNT_NAME            // Associated account
        )



        // Query all calendars
        val cursor: android.database.Cursor? = calendarProvider.resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            null,
            null,
            null
        )

        // use closes the cursor even when getColumnIndexOrThrow throws because a projected column
        // is absent.
        cursor?.use {
            while (it.moveToNext()) {
                val calendarId = it.getLong(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
                val calendarName = it.getString(it.getColumnIndexOrThrow(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME))
                val accountName = it.getString(it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME))
                // Only an IS_PRIMARY value of exactly 1 counts as primary.
                val isPrimary = it.getInt(it.getColumnIndexOrThrow(CalendarContract.Calendars.IS_PRIMARY)) == 1

                if (isPrimary && calendarName != "local account") {
                    calendars.add(CalendarInfo(calendarName, accountName, calendarId))
                }
            }
        }

        Log.d("DalvevoApp", "DalvevoCalendar - calendars $calendars")
        return calendars
    }
}
