// Stand-in for androidx.compose.runtime.Recomposer.State (minified a0.t0_2): ShuttingDown, ShutDown.
package a0

typealias t0_2 = androidx.compose.runtime.Recomposer.State
