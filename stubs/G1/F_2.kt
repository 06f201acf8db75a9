// Stand-in for androidx.core.view.ViewCompat's statics (minified G1.F_2): m = setOnApplyWindowInsetsListener.
package G1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object F_2 {
    @JvmStatic
    fun m(view: View?, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view!!, listener)
}
