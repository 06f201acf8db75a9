package app.calendar2

/** A calendar of the device calendar provider that the user may pick as default. */
data class CalendarInfo(
    val name: String?,
    val accountName: String?,
    val id: Long,
)
