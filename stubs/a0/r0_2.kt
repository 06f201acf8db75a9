// Stand-in for androidx.compose.runtime.ProvidedValue (minified a0.r0_2).
package a0

typealias r0_2 = androidx.compose.runtime.ProvidedValue<*>
