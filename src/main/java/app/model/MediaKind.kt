package app.model

/** The kind of a playable item is its download type (Podcast, Book). */
typealias MediaKind = app.guide.DownloadItemType
