/*
 * Direction paired with a seek step from the options dialog.
 */
package options

/** The way the player moves when seeking by a step: back or forward in time. */
enum class SeekDirection {
    Backward,
    Forward,
}
