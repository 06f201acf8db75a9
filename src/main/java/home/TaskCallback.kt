package home

/** The home screen's task results: the same handler as app.main.MainActionHandler (same modes). */
typealias TaskCallback = app.main.MainActionHandler
