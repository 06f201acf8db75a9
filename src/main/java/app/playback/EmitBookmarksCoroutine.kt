/*
 * A suspending block for launch: when run, it emits the bookmark list captured at construction
 * into the view model's bookmarksState.
 */
package app.playback

import app.bookmarks.Bookmark
import kotlinx.coroutines.CoroutineScope

final class EmitBookmarksCoroutine(
    private final val viewModel: PlaybackViewModel,
    private final val bookmarks: List<Bookmark>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bookmarksState.emit(bookmarks)
    }
}
