/*
 * Search screen events, plus aliases under which the collector matches them.
 */
package app.search

/** One-off events of the search screen: NavigateEvent or ResultCountEvent. */
sealed interface SearchEvent

/** Number of results after a query, announced to TalkBack (plurals 2131755011). */
data class ResultCountEvent(val count: Int) : SearchEvent

/** The names the event collector (PlaybackStateCollector 1) uses. */
typealias SearchResultCount = ResultCountEvent
/**
 * An alias only: the same type under another name.
 */
typealias OpenSearchResult = NavigateEvent
