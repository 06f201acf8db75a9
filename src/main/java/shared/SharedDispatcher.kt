/*
 * Routes a loaded list-link step into list state and forwards errors to the owning activity.
 */
package shared

import app.callbacks.ResponseHandler
import app.guide.ServiceStep
import com.torrero.dalvevo.activities.BaseActivity
import runtime.MutableValue

/**
 * Two-value holder selected by [kind], like the other merged dispatchers: [owner] and [argument]
 * hold the captured values (a lock and its cache for font requests).
 * Kind 10 handles the answer to a list link: the links of the returned step replace the list
 * state ([argument]) and the activity's ([owner]) loading dialog closes, as for its own answers;
 * errors are shown by the activity.
 */
class SharedDispatcher(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : ResponseHandler {

    /**
     * owner must implement ResponseHandler, or this cast throws.
     */
    override fun showError(message: String?) {
        (owner as ResponseHandler).showError(message)
    }

    /**
     * A null links list becomes empty, and a fresh ArrayList is stored, so later changes to the
     * step's list don't reach the state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
        (owner as BaseActivity).progressDialog?.dismiss()
        (argument as MutableValue<Any?>).value = ArrayList(step.links ?: ArrayList<Any?>())
    }
}
