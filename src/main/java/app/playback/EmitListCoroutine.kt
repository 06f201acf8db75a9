/*
 * A launch block of the same shape: running it emits the captured ArrayList of bookmarks into the
 * view model's bookmarksState as its new value.
 */
package app.playback

import app.bookmarks.Bookmark
import kotlinx.coroutines.CoroutineScope

final class EmitListCoroutine(
    private final val viewModel: PlaybackViewModel,
    private final val list: ArrayList<Bookmark>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookmarksState.emit(list)
    }
}
