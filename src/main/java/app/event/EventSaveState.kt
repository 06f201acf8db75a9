/*
 * Models the save of an edited event as a state: Idle, Saving, Saved, or Invalid with the errors
 * found. It also declares the validation error kinds and a base type for save results.
 */
package app.event

/** Where saving the edited event stands. */
sealed class EventSaveState {
    object Idle : EventSaveState()
    object Saving : EventSaveState()
    object Saved : EventSaveState()
    data class Invalid(val errors: List<EventValidationError>) : EventSaveState()
}

/** Why the edited event cannot be saved. */
enum class EventValidationError { TITLE_EMPTY, INVALID_DATE, INVALID_TIME }

/** What a save means for the event's reminder (see reminder.Found, Changed, Created). */
abstract class EventSaveResult
