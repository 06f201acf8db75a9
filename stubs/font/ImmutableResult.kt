// Stand-in for TypefaceResult.Immutable of Compose (internal): a typeface resolved once.
package font

class ImmutableResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : ResolvedTypeface {
    override fun isCacheable(): Boolean = cacheable
}
