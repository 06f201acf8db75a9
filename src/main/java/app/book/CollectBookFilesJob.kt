/*
 * A suspend wrapper that rereads the book list through the given view model.
 */
package app.book

/** Reads the book files again (on every resume of the book screen). */
class CollectBookFilesJob(private val viewModel: BookFilesViewModel) {
    suspend fun run() {
        viewModel.loadBookFiles()
    }
}
