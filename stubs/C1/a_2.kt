// Stand-in for the R8-merged API-level impl holder (minified C1.a_2): e/f = WindowCompat.setDecorFitsSystemWindows, g = ViewCompatShims.setImportantForContentCapture(view, YES).
package C1

import android.view.Window
import androidx.core.view.WindowCompat

object a_2 {
    /** API 30 setDecorFitsSystemWindows */
    @JvmStatic
    fun e(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** API 35 setDecorFitsSystemWindows */
    @JvmStatic
    fun f(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** API 30 ViewCompatShims.setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) */
    @JvmStatic
    fun g(view: android.view.View) {
        view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
