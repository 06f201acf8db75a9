/*
 * Reads both held values at click time, not at construction, and passes them to onConfirm. Only
 * after that does it set the visibility state to false.
 */
package app.buttons

/** The confirm button: hands the two chosen values to onConfirm, then hides the dialog. */
class ConfirmAction(
    private val first: a0.Z_2,
    private val second: a0.Z_2,
    private val onConfirm: Function2<Any?, Any?, Any?>,
    private val visible: a0.Z_2,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onConfirm.invoke(first.value, second.value)
        visible.value = false
        return Unit
    }
}
