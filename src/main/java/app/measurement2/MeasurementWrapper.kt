/*
 * Suspend-function front for the platform MeasurementManager used in attribution reporting.
 * registerSource, registerTrigger and fetchApiStatus each call the callback-based API from inside
 * suspendCancellableCoroutine. Each passes q.a_2(1) in the Executor position and C1.g_2(cont) in
 * the OutcomeReceiver position, so the caller stays suspended until the platform replies.
 */
package app.measurement2

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementWrapper(context: Context) {
    /**
     * Construction needs the measurement service on the device, because getSystemService's result
     * is stored in a non-null property.
     */
    val manager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)

    // The request conversion never returns, so this call always fails.
    suspend fun deleteRegistrations(request: MeasurementDeletionRequest) {
        suspendCancellableCoroutine<Any?> {
            S.l_2.A()
            throw NullPointerException()
        }
    }

    /**
     * The coroutine resumes with the status the platform hands to the receiver.
     */
    suspend fun fetchApiStatus() =
        suspendCancellableCoroutine { cont ->
            manager.getMeasurementApiStatus(
                q.a_2(1),
                C1.g_2(cont)
            )
        }

    suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    ) {
        // A null inputEvent is passed to the platform unchanged.
        suspendCancellableCoroutine { cont ->
            manager.registerSource(
                attributionSource,
                inputEvent,
                q.a_2(1),
                C1.g_2(cont)
            )
        }
    }

    suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine { cont ->
            manager.registerTrigger(
                trigger,
                q.a_2(1),
                C1.g_2(cont)
            )
        }
    }

    suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCancellableCoroutine<Any?> {
            S.l_2.B()
            throw NullPointerException()
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Any?> {
            S.l_2.C()
            throw NullPointerException()
        }
    }
}
