// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified i0.e_2).
package i0

object e_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer) */
    @JvmStatic
    fun f(key: Int, block: Any, composer: a0.s_2): d_2 = d_2(key, block, true)

    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic
    fun b(composer: a0.s_2, key: Int, block: Any): d_2 = d_2(key, block, true)
}
