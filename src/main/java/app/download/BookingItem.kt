package app.download

/**
 * The result of asking for a download: Started, AlreadyStarted (the same URL is still
 * downloading), or UnavailableBookingItem (storage permission still missing).
 */
sealed class BookingItem
