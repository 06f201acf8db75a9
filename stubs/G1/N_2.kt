// Stand-in for androidx.core.view.ViewCompat statics (minified G1.N_2): b(root, event) = ViewCompat.dispatchUnhandledKeyEventBeforeCallback (package-private, reached by reflection).
package G1

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat

object N_2 {
    private val beforeCallback by lazy {
        ViewCompat::class.java.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View::class.java, KeyEvent::class.java)
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun b(root: View, event: KeyEvent): Boolean = beforeCallback.invoke(null, root, event) as Boolean
}
