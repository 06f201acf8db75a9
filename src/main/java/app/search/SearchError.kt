/*
 * Holds a failed search's message as a SearchState for display.
 */
package app.search

data class SearchError(val message: String) : SearchState {
    override fun toString(): String = "Error(message=$message)"
}
