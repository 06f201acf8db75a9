// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (internal in Compose): family, weight, style, synthesis.
package font

data class TypefaceRequest(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: Weight,
    @JvmField val fontStyle: Int,
    @JvmField val synthesis: Int
)
