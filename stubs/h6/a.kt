// Stand-in for com.google.android.gms.tasks.Continuation (minified h6.a; h6.a_2 is its untyped form): then.
package h6

typealias a<T, R> = com.google.android.gms.tasks.Continuation<T, R>
