// Stand-in for androidx.compose.foundation.gestures.Orientation (minified z.i0_2).
package z

typealias i0_2 = androidx.compose.foundation.gestures.Orientation
