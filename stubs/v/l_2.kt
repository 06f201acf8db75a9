// Stand-in for androidx.compose.animation.core.AnimationScope (minified v.l_2): e = value state, f = velocity vector.
package v

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class l_2(@JvmField val e: State<Any?>, @JvmField val f: AnimationVector1D)
