// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (internal in Compose): family, weight, style, synthesis.
package font

import androidx.compose.ui.text.font.FontWeight

/**
 * Lacks the resource loader cache key of Compose's TypefaceRequest.
 */
data class TypefaceRequest(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val synthesis: Int
)
