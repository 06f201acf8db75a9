package home

/** The home screen's dialog buttons: the same listener as app.main.DialogClickListener (same modes). */
typealias DialogAction = app.main.DialogClickListener
