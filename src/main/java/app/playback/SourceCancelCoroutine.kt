package app.playback

internal suspend fun SourceCancelCoroutine(
    client: PlaybackViewModel
) {
    // Moves the navigator to the previous item and suspends until that returns.
    client.settings.moveToPrevious()
}
