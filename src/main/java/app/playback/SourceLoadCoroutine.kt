package app.playback

internal suspend fun SourceLoadCoroutine(
    client: PlaylistController
) {
    // Starts loading the controller's source and suspends until load returns.
    client.source.load()
}
