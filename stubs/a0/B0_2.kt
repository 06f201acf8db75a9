// Stand-in for androidx.compose.runtime.RememberObserverHolder (minified a0.B0_2, internal in the library): a = wrapped observer.
package a0

class B0_2(@JvmField val a: Any?)
