package app.ui.compose2

import com.torrero.dalvevo.R

/** Where the restart picker restarts playback, with its label. */
enum class RestartOption(val labelRes: Int) {
    CURRENT_TRACK(R.string.restart_current_track),
    ALL_TRACKS(R.string.restart_all_tracks),
    CURRENT_SONG(R.string.restart_last_item),
}
