// Stand-in for kotlin.coroutines.Continuation (minified h7.d_2); Java callers name kotlin.coroutines.Continuation.
package h7

typealias d_2 = kotlin.coroutines.Continuation<Any?>
