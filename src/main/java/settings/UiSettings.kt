package settings

/** The display settings as the UI settings screen and its providers name them: app.settings.Settings. */
typealias UiSettings = app.settings.Settings
