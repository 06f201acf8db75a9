// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode (minified z.q0_2; internal in the library): M = enabled.
package z

class q0_2(@JvmField var M: Boolean)
