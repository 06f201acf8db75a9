package app.ui.host

/** What a host fragment hands the user's choice to. */
typealias HostContent = (Any?) -> Unit
