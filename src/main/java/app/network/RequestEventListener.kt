/*
 * Implementers get one call per change, carrying the new availability.
 */
package app.network

/**
 * Told on the main thread when the device gains or loses a network (see app.media.NetworkStateCallback).
 */
interface RequestEventListener {
    fun onNetworkAvailabilityChanged(available: Boolean)
}
