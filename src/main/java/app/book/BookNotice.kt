package app.book

/** Notices of the book screen, shown as toasts (PlaybackStateCollector kind 9). */
sealed interface BookNotice

/** A picked book file was saved among the books. */
object BookSavedNotice : BookNotice

/** A picked book file could not be saved. */
object BookErrorNotice : BookNotice

/** A book file was removed. */
object BookRemovedNotice : BookNotice
