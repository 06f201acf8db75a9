// Stand-in for androidx.core.widget.EdgeEffectCompat (minified A1.b_2): b = getDistance.
package A1

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object b_2 {
    @JvmStatic
    fun b(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)
}
