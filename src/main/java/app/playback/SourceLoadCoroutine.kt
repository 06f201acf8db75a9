package app.playback

internal suspend fun SourceLoadCoroutine(
    client: PlaybackViewModel
) {
    // Moves the navigator to the next item and suspends until that returns.
    client.settings.moveToNext()
}
