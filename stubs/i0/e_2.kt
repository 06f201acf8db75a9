// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified i0.e_2).
package i0

import androidx.compose.runtime.Composer

object e_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer) */
    @JvmStatic
    fun f(key: Int, block: Any, composer: Composer): d_2 = d_2(key, block, true)

    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): d_2 = d_2(key, block, true)
}
