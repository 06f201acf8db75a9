// Stand-in for androidx.core.view.ViewCompat (minified G1.N): l = performReceiveContent.
package G1

import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

object N {
    @JvmStatic
    fun l(view: View, payload: ContentInfoCompat): ContentInfoCompat? = ViewCompat.performReceiveContent(view, payload)
}
