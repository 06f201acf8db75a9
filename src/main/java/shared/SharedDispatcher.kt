package shared

import app.callbacks.ResponseHandler
import app.guide.ServiceStep
import runtime.MutableValue

/**
 * Two-value holder selected by [kind], like the other merged dispatchers: [owner] and [argument]
 * hold the captured values (a lock and its cache for font requests).
 * Kind 10 handles the answer to a list link: the links of the returned step replace the list
 * state ([argument]), and errors are shown by the activity ([owner]).
 */
class SharedDispatcher(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : ResponseHandler {

    override fun showError(message: String?) {
        (owner as ResponseHandler).showError(message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
        (argument as MutableValue<Any?>).value = ArrayList(step.links ?: ArrayList<Any?>())
    }
}
