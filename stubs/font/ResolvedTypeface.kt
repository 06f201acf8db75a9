// Stand-in for androidx.compose.ui.text.font.TypefaceResult (internal in Compose): a resolved typeface.
package font

interface ResolvedTypeface {
    fun isCacheable(): Boolean
}
