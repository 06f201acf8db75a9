// Stand-in for the R8-merged holder of AnimationSpecKt/VectorConvertersKt (minified v.e_2): j = Float.VectorConverter.
package v

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object e_2 {
    /** A TwoWayConverter; b = convertFromVector. */
    class Converter(@JvmField val real: TwoWayConverter<Float, AnimationVector1D>) {
        @JvmField val b: (AnimationVector1D) -> Float = real.convertFromVector
    }

    /** Float.VectorConverter */
    @JvmField val j = Converter(Float.VectorConverter)
}
