package app.response

/**
 * The network layer's name for the screens' response callback: one interface for both.
 */
typealias ResponseHandler = app.callbacks.ResponseHandler
