/*
 * Writes values from source into target.value, suspending until source completes or the caller is
 * cancelled.
 */
package app.recording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ObserveStateCoroutine(
    private val source: Flow<Any?>,
    private val target: StateHolder
) {
    suspend operator fun invoke() {
        source.collectLatest { target.value = it }
    }
}
