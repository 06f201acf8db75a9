/*
 * Fixed reminder choices, looked up by their minutes.
 */
package app.reminder

/** The reminder chosen for an event: id as stored by the edit screen, minutes before the event. */
enum class ReminderOption(val id: Int, val minutes: Int) {
    NONE(0, 0),
    FIVE_MINUTES_BEFORE(1, 5);

    /** The minutes, as the calendar provider's reminder value. */
    val value: Int get() = minutes

    /**
     * fromMinutes(10) finds no entry and gives NONE, so unknown stored minutes read as no
     * reminder.
     */
    companion object {
        /** The option with these minutes; NONE when no option matches. */
        fun fromMinutes(minutes: Int): ReminderOption = entries.firstOrNull { it.minutes == minutes } ?: NONE
    }
}
