package app.ui.window

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Window appearance helpers of the screens.
 */
object WindowHelpers {
    /**
     * Dark status bar icons when [light] is true (for light backgrounds), light icons otherwise.
     */
    @JvmStatic
    fun setLightStatusBars(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
