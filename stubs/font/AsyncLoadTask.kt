// Stand-in for the coroutine of AsyncFontListLoader.load (Compose, internal): loads the pending fonts in order.
package font

import kotlin.coroutines.Continuation

class AsyncLoadTask(@JvmField val loader: AsyncFontLoader, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Loads block, with no cache and no timeout; if every font fails, onCompletion never runs,
        // unlike in Compose.
        for (font in loader.pending) {
            val typeface = try {
                loader.loader.loadBlocking(font as FontEntry)
            } catch (e: Exception) {
                null
            }
            if (typeface != null) {
                loader.current = typeface
                @Suppress("UNCHECKED_CAST")
                (loader.onCompletion as (Any?) -> Any?).invoke(ImmutableResult(typeface, true))
                return
            }
        }
    }
}
