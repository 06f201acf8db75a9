// Stand-in for kotlinx.coroutines.CoroutineScope.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
