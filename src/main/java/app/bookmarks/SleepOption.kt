/*
 * Sleep timer choices, each carrying a string resource id for its label; only Timer carries a
 * delay, in seconds, and takes its label from the caller.
 */
package app.bookmarks

import com.torrero.dalvevo.R

/** A choice of the sleep timer, shown with its label: off, stop after a delay, or stop at the end of the current track. */
sealed class SleepOption(val labelRes: Int) {
    object Off : SleepOption(R.string.sleep_off)

    class Timer(val seconds: Long, labelRes: Int) : SleepOption(labelRes)

    object EndOfTrack : SleepOption(R.string.sleep_end_of_track)
}
