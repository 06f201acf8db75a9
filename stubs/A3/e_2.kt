// Stands in for the R8-merged lambda group A3.e_2 (a Function0 selected by kind): kind 23 = the library's exitFullscreen
// lambda, which calls WebChromeClient.CustomViewCallback.onCustomViewHidden() on the captured callback.
package A3

import android.webkit.WebChromeClient

class e_2(val kind: Int, val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            23 -> (captured as WebChromeClient.CustomViewCallback).onCustomViewHidden()
            else -> throw UnsupportedOperationException("A3.e_2 kind $kind")
        }
        return Unit
    }
}
