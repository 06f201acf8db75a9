package app.download

/**
 * No download was started because the storage permission is being asked for.
 */
object UnavailableBookingItem : BookingItem()
