package app.calendar3

/** A state of the agenda's set-up flow (permissions, default calendar, loading); see SimpleState. */
abstract class CalendarScreenState
