/*
 * There are two singleton outcomes. Because the class is sealed, a when over FetchState covers
 * both without an else branch.
 */
package app.network

/** Outcome of [DalvevoApi.resolveUserService] (deleting the user's data on the server). */
sealed class FetchState {
    object Success : FetchState()

    object Error : FetchState()
}

/** The name DownloadCleaner gives the same outcome. */
typealias ServiceResponse = FetchState
