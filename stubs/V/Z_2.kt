// Stand-in for androidx.compose.material.ColorsKt (minified V.Z_2): a = LocalColors.
package V

import androidx.compose.runtime.ProvidableCompositionLocal

class Z_2 {
    companion object {
        @JvmField
        val a: ProvidableCompositionLocal<*> = localColors()

        private fun localColors(): ProvidableCompositionLocal<*> {
            // LocalColors is internal to material; read it through its file class.
            val holder = Class.forName("androidx.compose.material.ColorsKt")
            return holder.getMethod("getLocalColors").invoke(null) as ProvidableCompositionLocal<*>
        }
    }
}
