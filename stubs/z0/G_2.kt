// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified z0.G_2): a = DefaultFillType.
package z0

import androidx.compose.ui.graphics.PathFillType

object G_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    val a: PathFillType = PathFillType.NonZero
}
