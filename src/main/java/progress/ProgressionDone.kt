/*
 * The final state, reached when every download of the group has finished.
 */
package progress

object ProgressionDone : Progression()
