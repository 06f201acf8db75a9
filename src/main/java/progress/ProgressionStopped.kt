/*
 * The final state when downloads failed or there was nothing to follow.
 */
package progress

object ProgressionStopped : Progression()
