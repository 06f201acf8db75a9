// Stand-in for TypefaceResult.Async of Compose (internal): a typeface that may still change.
package font

class AsyncResult(@JvmField val loader: AsyncFontLoader) : ResolvedTypeface {
    override fun isCacheable(): Boolean = false
}
