// Stands in for com.android.volley.ExecutorDelivery under its shortened name V2.d_2, R8-merged with a lambda group:
// id 13 = the ResponseHandler that resumes DalvevoApi.fetchServiceAndAwait with the step (or the error).
package V2

import android.os.Handler
import app.callbacks.ResponseHandler
import app.guide.ServiceStep
import com.android.volley.ExecutorDelivery
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class d_2 : ExecutorDelivery, ResponseHandler {
    private val id: Int
    private val continuation: Continuation<ServiceStep>?

    constructor(handler: Handler) : super(handler) {
        id = 0
        continuation = null
    }

    constructor(id: Int, continuation: Continuation<ServiceStep>) : super(Executor { it.run() }) {
        this.id = id
        this.continuation = continuation
    }

    override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
        continuation!!.resume(step)
    }

    override fun showError(message: String?) {
        continuation!!.resumeWithException(Exception(message))
    }
}
