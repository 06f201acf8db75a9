/*
 * Holds the links a finished search shows, as a SearchState.
 */
package app.search

import app.guide.Link

data class SearchLoaded(val items: List<Link>) : SearchState {
    override fun toString(): String = "Loaded(items=$items)"
}
