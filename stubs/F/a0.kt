// Stand-in for com.google.common.collect.ImmutableMap.Builder (minified F.a0): ctor(expectedSize), q = put, f = buildOrThrow.
package F

import com.google.common.collect.ImmutableMap

class a0(expectedSize: Int) {
    @JvmField val real: ImmutableMap.Builder<Any, Any> = ImmutableMap.builderWithExpectedSize(expectedSize)

    fun q(key: Any, value: Any): a0 {
        real.put(key, value)
        return this
    }

    fun f(): ImmutableMap<Any, Any> = real.buildOrThrow()
}
