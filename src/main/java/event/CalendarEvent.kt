/*
 * Holds one agenda event and converts it to and from the Room row, copying all five fields one to
 * one. reminderType and timestamp read fire and endTime on each call. date is a field set from
 * endTime at construction, so copy() sets it again from the copy's endTime.
 */
package event

import com.torrero.dalvevo.data.calendar.CalendarEventEntity

/**
 * One agenda event, from the local table calendar_events or from the device calendar. startTime is
 * when the event starts and endTime the moment it is due, the same moment for the events the agenda
 * writes and reads; fire holds the reminder minutes before that moment (0 = no reminder).
 */
data class CalendarEvent(
    val id: Long = 0L,
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val fire: Int = 0,
) {
    /** The reminder setting the savers compare: 0 when the event has no reminder. */
    val reminderType: Int get() = fire

    /** The moment the event is due; the agenda orders and splits on it. */
    val timestamp: Long get() = endTime

    /** The same moment, as the field the date comparators read. */
    @JvmField
    val date: Long = endTime

    /** The row stored in the local Room table. */
    fun toEntity(): CalendarEventEntity = CalendarEventEntity().also {
        // A new event's id of 0 lets Room generate the row id on insert.
        it.id = id
        it.title = title
        it.startTime = startTime
        it.endTime = endTime
        it.fire = fire
    }

    companion object {
        /**
         * The entity's title is non-null, so it fits the non-null title here.
         */
        fun fromEntity(row: CalendarEventEntity): CalendarEvent =
            CalendarEvent(row.id, row.title, row.startTime, row.endTime, row.fire)
    }
}
