// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader: blocking load of one font.
package font

interface PlatformFontLoader {
    /**
     * Only the blocking load; Compose's interface also has awaitLoad and cacheKey.
     */
    fun loadBlocking(font: FontEntry): Any?
}
