/*
 * A suspend wrapper with a single step; the view model's navigator does all the work.
 */
package app.playback

internal suspend fun MoveToNextCoroutine(
    viewModel: PlaybackViewModel
) {
    // Moves the navigator to the next item and suspends until that returns.
    viewModel.navigator.moveToNext()
}
