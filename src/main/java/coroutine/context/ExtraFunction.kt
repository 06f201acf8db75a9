/*
 * Declares asynchronous session loads. Each returns a LoadTask, a ListenableFuture the caller
 * listens on for completion.
 */
package coroutine.context

import future.LoadTask
import session.SessionQuery
import session.SessionRequest

/** Asynchronous session loads: a request with its results, and an item's metadata. */
interface ExtraFunction {
    fun loadAsync(request: SessionRequest, result: List<*>): LoadTask
    fun fetchMetadata(query: SessionQuery): LoadTask
}
