// Stand-in for an R8-merged static holder with a (Context) -> X factory (minified K.b_2), taken as an AndroidView factory: a(context) = a plain View.
package K

import android.content.Context
import android.view.View

object b_2 {
    @JvmStatic
    fun a(context: Context): View = View(context)
}
