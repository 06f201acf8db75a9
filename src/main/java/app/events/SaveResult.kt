/*
 * Three singleton outcomes of a rename, compared by identity, one per toast.
 */
package app.events

/** Outcome of saving a downloaded file under a new name; ShowSaveResultToast shows one toast per case. */
sealed class SaveResult

object SuccessResult : SaveResult()

object FileExistsResult : SaveResult()

object UnknownErrorResult : SaveResult()
