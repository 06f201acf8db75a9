// Stand-in for kotlinx.coroutines.CoroutineScope (minified B7.y_2); Java callers name kotlinx.coroutines.CoroutineScope.
package B7

typealias y_2 = kotlinx.coroutines.CoroutineScope
