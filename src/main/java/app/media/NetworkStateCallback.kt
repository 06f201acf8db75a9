package app.media

import app.network.RequestEventListener
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * Both events go through one main-looper handler, so the listener always runs on the main thread,
 * in arrival order.
 */
class NetworkStateCallback(val listener: RequestEventListener) :
    ConnectivityManager.NetworkCallback() {

    val handler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        // Post the event to the main thread handler.
        handler.post { listener.onNetworkAvailabilityChanged(true) }
    }

    override fun onLost(network: Network) {
        // Post the event to the main thread handler.
        handler.post { listener.onNetworkAvailabilityChanged(false) }
    }
}
