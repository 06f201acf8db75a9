package app.editor

/** The book screen's list state (MediaLibraryScreen's scroller); the screen keeps one per visit. */
typealias EditorState = androidx.compose.foundation.lazy.LazyListState
