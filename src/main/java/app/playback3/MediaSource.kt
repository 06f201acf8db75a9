package app.playback3

/** What the player screen is asked to play (a single file, a playlist of local files or a stream). */
interface MediaSource
