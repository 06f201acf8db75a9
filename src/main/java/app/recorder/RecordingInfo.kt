package app.recorder

/**
 * The recordings list and share/detail code name the [Recording] model RecordingInfo.
 */
typealias RecordingInfo = Recording
