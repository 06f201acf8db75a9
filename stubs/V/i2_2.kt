// Stand-in for androidx.compose.material.SliderKt (minified V.i2_2): a = Slider(...).
package V

import androidx.compose.material.Slider
import androidx.compose.ui.Modifier
import androidx.compose.material.SliderColors
import androidx.compose.runtime.Composer
import runtime.call

/**
 * A valueRange that is not a float range becomes 0f..1f. The default and changed masks are not
 * read.
 */
object i2_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange = 0..1, onValueChangeFinished, colors) */
    @JvmStatic
    fun a(
        value: Float, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, valueRange: Any?,
        onValueChangeFinished: Function0<*>?, colors: SliderColors, composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            @Suppress("UNCHECKED_CAST")
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                valueRange = (valueRange as? ClosedFloatingPointRange<Float>) ?: 0f..1f,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke() } },
                colors = colors,
            )
        }
    }
}
