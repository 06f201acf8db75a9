package app.reminder

/**
 * When an agenda event's reminder fires: id is the stored reminder type (0 = no reminder), minutes
 * the lead time before the event.
 */
enum class ReminderOption(val id: Int, val minutes: Int) {
    NONE(0, 0),
    FIVE_MINUTES_BEFORE(1, 5),
}
