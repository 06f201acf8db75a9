package app.events

/** A change reported to a screen callback (DispatchLambda kind 24 hands it on unchanged). */
class ChangeEvent
