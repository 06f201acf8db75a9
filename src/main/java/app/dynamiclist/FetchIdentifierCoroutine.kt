/*
 * Fetches an identifier from the service endpoint and, when one arrives, inserts it as a
 * TextElement at the given index and republishes the list. suspendCoroutine bridges the
 * callback-based Volley queue: the success callback and the error callback both resume the same
 * continuation.
 */
package app.dynamiclist

import app.lists.DynamicListViewModel
import android.support.v4.media.session.b_2.g as baseUrl
import android.support.v4.media.session.b_2.m as localId
import android.support.v4.media.session.b_2.w as servicePath
import app.dynamiclist.element.TextElement
import app.network.DalvevoApi
import com.android.volley.Request
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FetchIdentifierCoroutine(
    private val viewModel: DynamicListViewModel,
    private val index: Int
) {
    suspend fun run() {
        // The result is null when servicePath is empty or the request fails, and then the list is
        // left unchanged.
        val identifier = suspendCoroutine<String?> { continuation ->
            if (servicePath.isNotEmpty()) {
                // Cancels any pending service request before sending a new one
                DalvevoApi.requestQueue.cancelAll("SERVICE")
                // The request is tagged "SERVICE" so that a later run's cancelAll can drop it. Its
                // URL is baseUrl plus servicePath, with every "lid" replaced by localId.
                DalvevoApi.requestQueue.add(
                    DalvevoApi.createRequest(
                        Request.Method.GET,
                        (baseUrl + servicePath).replace("lid", localId),
                        "SERVICE",
                        { response -> continuation.resume(response as String?) },
                        { continuation.resume(null) }
                    )
                )
            } else {
                continuation.resume(null)
            }
        }
        if (identifier != null) {
            // index must lie in 0..items.size, or add throws.
            viewModel.items.add(index, TextElement(text = "Votre identifiant : $identifier"))
            // itemsState is reassigned after the mutation so observers see the inserted element.
            viewModel.itemsState.value = DynamicListViewModel.snapshot(viewModel.items)
        }
    }
}
