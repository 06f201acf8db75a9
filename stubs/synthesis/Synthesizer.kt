// Stand-in for androidx.compose.ui.text.font.FontSynthesis_androidKt.synthesizeTypeface: no synthesis, returns the typeface.
package synthesis

object Synthesizer {
    /**
     * Ignores every argument but typeface, unlike Compose, which can return a synthesized bold or
     * italic variant.
     */
    @JvmStatic
    fun synthesize(synthesis: Int, typeface: Any?, font: Any?, weight: Any?, style: Int): Any? = typeface
}
