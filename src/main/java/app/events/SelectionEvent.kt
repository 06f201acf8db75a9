package app.events

/** A selection reported to a screen callback (DispatchLambda kind 16 hands it on unchanged). */
class SelectionEvent
