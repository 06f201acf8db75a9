/*
 * Formats a count of seconds as clock time for the player.
 */
package timeformat

/** Formats the player's elapsed and remaining times. */
object TimeFormatter {
    /** "m:ss" under an hour (for example "0:00", "12:05"), "h:mm:ss" from an hour on; a negative value counts as 0. */
    @JvmStatic
    fun formatSeconds(totalSeconds: Long): String {
        val seconds = if (totalSeconds < 0L) 0L else totalSeconds
        // 3725 s splits into 1 h, 2 min and 5 s and prints "1:02:05".
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, secs)
        } else {
            // Minutes are not padded below an hour: 65 s prints "1:05".
            String.format("%d:%02d", minutes, secs)
        }
    }
}
