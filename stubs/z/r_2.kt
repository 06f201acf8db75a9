// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (minified z.r_2): a = the packed velocity.
package z

class r_2(@JvmField val a: Long)
