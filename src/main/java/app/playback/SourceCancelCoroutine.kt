package app.playback

internal suspend fun SourceCancelCoroutine(
    client: PlaylistController
) {
    // Cancels the controller's source work and suspends until cancel returns.
    client.source.cancel()
}
