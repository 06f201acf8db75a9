/*
 * Gathers the statistics calls in one place; everything delegates to DalvevoApi.
 */
package stats

import app.network.DalvevoApi
import com.torrero.dalvevo.activities.main.MainActivity

/**
 * Usage statistics on the content server. Opening the app is counted when the home screen fetches
 * its configuration (which then leads to the installation id and the what's-new check); screens
 * send their own pings on requestQueue with buildRequest.
 */
object StatsClient {
    /**
     * Read through on each access, so callers always get DalvevoApi's current queue.
     */
    val requestQueue
        get() = DalvevoApi.requestQueue

    fun buildRequest(method: Int, url: String, tag: String, listener: (Any?) -> Any?, errorCallback: (Any?) -> Any?) =
        DalvevoApi.createRequest(method, url, tag, listener, errorCallback)

    /**
     * retry is passed to fetchConfig as given.
     */
    fun trackAppOpening(activity: MainActivity, retry: Boolean) = DalvevoApi.fetchConfig(activity, retry)
}
