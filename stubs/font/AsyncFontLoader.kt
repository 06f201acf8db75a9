// Stand-in for AsyncFontListLoader of Compose (internal): loads the pending fonts of a request after the first typeface.
package font

class AsyncFontLoader(
    @JvmField val pending: List<*>,
    @JvmField val initial: Any?,
    @JvmField val request: TypefaceRequest,
    @JvmField val cache: AsyncTypefaceCache,
    @JvmField val onCompletion: Function1<*, *>,
    @JvmField val loader: PlatformFontLoader
) {
    @JvmField var current: Any? = initial
}
