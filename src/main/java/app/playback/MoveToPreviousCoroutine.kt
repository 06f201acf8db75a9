/*
 * Suspending step that moves the view model's navigator back one item.
 */
package app.playback

internal suspend fun MoveToPreviousCoroutine(
    viewModel: PlaybackViewModel
) {
    // Moves the navigator to the previous item and suspends until that returns.
    viewModel.navigator.moveToPrevious()
}
