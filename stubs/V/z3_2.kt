// Stand-in for androidx.compose.material.TypographyKt (minified V.z3_2): b = LocalTypography.
package V

import androidx.compose.runtime.ProvidableCompositionLocal

class z3_2 {
    companion object {
        @JvmField
        val b: ProvidableCompositionLocal<*> =
            Class.forName("androidx.compose.material.TypographyKt").getMethod("getLocalTypography").invoke(null)
                as ProvidableCompositionLocal<*>
    }
}
