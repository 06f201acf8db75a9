// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified i0.d_2): a composable block
// called as block(composer: Composer, changed: Int) (or with one leading argument); content() gives the real lambda.
package i0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

class d_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) : Function2<Any?, Any?, Any?> {
    /** invoke(composer, changed) */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Calls block directly, with none of the restart group, read tracking or recomposition
        // scope that Compose's ComposableLambdaImpl sets up.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    /** invoke(p1, composer, changed) */
    fun g(p1: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
    }

    /** invoke(p1, p2, composer, changed) */
    fun h(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
    }

    /** The real composable content: runs the block with the current composer. */
    fun content(): @Composable () -> Unit = { invoke(currentComposer, 0) }
}
