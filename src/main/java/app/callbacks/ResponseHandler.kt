/*
 * Implementers supply showError and onStepLoaded, and the two default handle methods forward to
 * them unchanged, isUnstack included. Overriding a handle method bypasses that forwarding.
 */
package app.callbacks

import app.guide.ServiceStep

/**
 * Receives the outcome of a service page fetch: the parsed step, or an error message to show.
 * The network layer reports through handleService/handleError, which hand on to the screen's
 * onStepLoaded/showError.
 */
interface ResponseHandler {
    fun showError(message: String?)

    fun onStepLoaded(step: ServiceStep, isUnstack: Boolean)

    fun handleService(step: ServiceStep, isUnstack: Boolean) = onStepLoaded(step, isUnstack)

    fun handleError(message: String?) = showError(message)
}
