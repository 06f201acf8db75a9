// Stands in for the R8 lambda group Z3.i_2; id 0 = Request.finish's main-thread Runnable that closes a request's marker log.
package Z3

import app.network.NetworkRequest

class i_2(private val id: Int, private val threadId: Long, private val request: Any?, private val tag: String) : Runnable {
    override fun run() {
        val networkRequest = request as NetworkRequest
        networkRequest.mRequestLog?.a(threadId, tag)
        networkRequest.mRequestLog?.b(networkRequest.toString())
    }
}
