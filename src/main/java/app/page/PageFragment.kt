package app.page

/**
 * The page dialog under the name the playback callbacks use (PlaybackCallback id 2,
 * PlaybackAction id 11): one class, [app.ui.page.PageDialog].
 */
typealias PageFragment = app.ui.page.PageDialog
