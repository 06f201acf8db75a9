// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (minified W1.U; internal in the library): a = cancel.
package W1

fun interface U {
    fun a()
}
