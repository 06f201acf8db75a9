/*
 * Emits a ResumeMedia event carrying the given media onto the view model's events flow.
 */
package app.dynamiclist

import app.lists.DynamicListViewModel
import app.media.MediaItem

class EmitResumeMediaCoroutine(
    private val viewModel: DynamicListViewModel,
    private val media: MediaItem
) {
    suspend fun run() {
        viewModel.events.emit(ResumeMedia(media))
    }
}
