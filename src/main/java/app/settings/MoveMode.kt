/*
 * Seek step choices for the player.
 */
package app.settings

/**
 * The player's seek step, stored under "MOVE_PREFERENCE" as [value]; [index] orders the modes the
 * step buttons cycle through (four modes, 30 s first and the default).
 */
enum class MoveMode(val value: Int) {
    Move30s(0),
    Move1min(1),
    Move5min(2),
    Move10min(3);

    /**
     * Index and step both follow declaration order: Move5min, third, has index 2 and a 300000 ms
     * step.
     */
    val index: Int get() = ordinal

    /** The seek step in milliseconds that the mode's name gives. */
    val position: Long get() = longArrayOf(30_000L, 60_000L, 300_000L, 600_000L)[ordinal]
}
