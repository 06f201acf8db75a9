// Stand-in for the app's list scroll state handed to MediaLibraryScreen (minified y4.f_2, "mScroller_BM"): the real LazyListState.
package y4

typealias f_2 = androidx.compose.foundation.lazy.LazyListState
