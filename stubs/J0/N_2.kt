// Stand-in for a Compose ui.layout callback held in a MutableVector (minified J0.N_2): p() runs it.
package J0

fun interface N_2 {
    fun p()
}
