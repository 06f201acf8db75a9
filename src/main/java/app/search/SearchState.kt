package app.search

/** What the search screen shows: SearchIdle, SearchLoading, SearchLoaded or SearchError. */
sealed interface SearchState

/** Nothing asked yet. */
object SearchIdle : SearchState

/** The server list is being fetched. */
object SearchLoading : SearchState

/** The name the query collector (PlaybackStateCollector 2) uses for SearchIdle. */
typealias IdleSearchState = SearchIdle
