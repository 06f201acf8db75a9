/*
 * Lifecycle hooks an owner calls on a component it holds.
 */
package selection

/** A component started, stopped and cleared with its owner. */
interface TrackSelector {
    fun onStart()
    fun onStop()
    fun onClear()
    fun close()
}
