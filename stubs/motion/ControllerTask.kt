// Stand-in for the coroutine that runs a Compose animation controller (internal); nothing to run here.
package motion

import kotlin.coroutines.Continuation

class ControllerTask(@JvmField val controller: Controller, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
