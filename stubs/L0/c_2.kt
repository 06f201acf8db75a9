// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (minified L0.c_2), internal in Compose: A0 = updateModifierLocalConsumer.
package L0

open class c_2 : m0.o_2() {
    /**
     * Empty here, while Compose's version calls the consumer's onModifierLocalsUpdated again and
     * observes what it reads.
     */
    fun A0() {}
}
