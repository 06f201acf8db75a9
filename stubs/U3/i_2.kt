// Stands in for the R8-merged class U3.i_2; Volley role = Request.NetworkRequestCompleteListener (S = onNoUsableResponseReceived,
// T = onResponseReceived). Real Volley's CacheDispatcher keeps its own listener, so nothing sets one on NetworkRequest.
package U3

class i_2 {
    fun S(request: Any?) {
    }

    fun T(request: Any?, response: Any?) {
    }
}
