package messages

/** A message the agenda shows once as a toast; textRes is its string resource. */
abstract class CalendarMessage(@JvmField val textRes: Int)

/** The agenda list before any events are loaded. */
object NoMessage
