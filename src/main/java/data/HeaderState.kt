package data

/** What the agenda's header card shows: a title, a subtitle and a progress from 0 to 1. */
data class HeaderState(val title: String, val subtitle: String, val progress: Float)
