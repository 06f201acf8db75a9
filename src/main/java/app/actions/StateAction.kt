/*
 * Invoking it stores kind != 9 in the held state, so kind 9 writes false and every other kind
 * writes true.
 */
package app.actions

/** Sets a shown/hidden state: kind 9 hides (dismiss), any other kind shows. */
class StateAction(private val state: a0.Z_2, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = kind != 9
        return Unit
    }
}
