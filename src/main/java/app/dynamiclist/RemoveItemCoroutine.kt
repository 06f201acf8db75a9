/*
 * Replaces the item at index with the links of the service fetched from the screen description's
 * route, then publishes a snapshot and notifies the view model. On any exception the item is
 * removed outright.
 */
package app.dynamiclist

import app.lists.DynamicListViewModel
import app.dynamiclist.element.LinkElement
import app.guide.Link
import app.network.DalvevoApi
import screen.ScreenDescription

class RemoveItemCoroutine(
    private val description: ScreenDescription,
    private val viewModel: DynamicListViewModel,
    private val index: Int
) {
    suspend fun run() {
        val itemsState = viewModel.itemsState
        try {
            val service = DalvevoApi.fetchServiceAndAwait(description.route)
            // With no links the item stays in place (it shows nothing) and the list is published as it is.
            if (!service.links.isNullOrEmpty()) {
                // The links are inserted after index before the item is removed, so they shift
                // down into its place. For example, with index 2 and three links, they land at
                // 3..5 and then become 2..4.
                viewModel.items.addAll(
                    index + 1,
                    service.links!!.map { link -> LinkElement(link as Link) }.toList()
                )
                viewModel.items.removeAt(index)
            }
            itemsState.value = DynamicListViewModel.snapshot(viewModel.items)
            DynamicListViewModel.notifyChanged(viewModel)
        } catch (exception: Exception) {
            // On failure the item at index is dropped, and the list is published and notified the
            // same way as on success.
            viewModel.items.removeAt(index)
            itemsState.value = DynamicListViewModel.snapshot(viewModel.items)
            DynamicListViewModel.notifyChanged(viewModel)
        }
    }
}
