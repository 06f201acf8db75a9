// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal in Compose): the adapters it resolves with.
package font

class FontResolver(
    @JvmField val listAdapter: FontListAdapter,
    @JvmField val platformLoader: PlatformFontLoader,
    @JvmField val fallbackFactory: (TypefaceRequest) -> Any?,
    @JvmField val platformAdapter: PlatformAdapter
)
