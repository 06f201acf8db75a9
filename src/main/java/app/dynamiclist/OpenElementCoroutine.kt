/*
 * Opens a LinkElement's service. It fetches the service by the link URL and hands it to
 * MediaHelper.openService, and any failure shows a network-error toast.
 */
package app.dynamiclist

import android.widget.Toast
import app.dynamiclist.element.DynamicElement
import app.dynamiclist.element.LinkElement
import app.media.util.MediaHelper
import app.network.DalvevoApi
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

class OpenElementCoroutine(
    private val element: DynamicElement,
    private val activity: DynamicListActivity
) {
    suspend fun run() {
        try {
            // A failed cast to LinkElement is an Exception too, so it is caught below and also
            // ends in the toast.
            val service = DalvevoApi.fetchServiceAndAwait((element as LinkElement).link.url)
            MediaHelper.openService(activity, service, false)
        } catch (exception: Exception) {
            exception.printStackTrace()
            Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
        }
    }
}
