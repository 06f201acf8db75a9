// Stand-in for androidx.compose.material.ColorsKt (minified V.Z_2): a = LocalColors; a(colors, bg) = contentColorFor.
package V

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.ProvidableCompositionLocal

class Z_2 {
    companion object {
        @JvmField
        val a: ProvidableCompositionLocal<*> = localColors()

        /** Colors.contentColorFor(backgroundColor), packed. */
        @JvmStatic
        fun a(colors: X, backgroundColor: Long): Long =
            colors.colors.contentColorFor(androidx.compose.ui.graphics.Color(backgroundColor.toULong())).value.toLong()

        private fun localColors(): ProvidableCompositionLocal<*> {
            // LocalColors is internal to material; read it through its file class.
            val holder = Class.forName("androidx.compose.material.ColorsKt")
            return holder.getMethod("getLocalColors").invoke(null) as ProvidableCompositionLocal<*>
        }
    }
}
