/*
 * Maps the saved colour theme to an activity style and picks a navigation bar colour from the
 * active theme.
 */
package app.theme

import android.app.Activity
import android.graphics.Color
import app.settings.Settings
import com.torrero.dalvevo.R

/**
 * Applies the colour theme chosen in the UI settings to a screen.
 */
object ActivityHelper {
    /**
     * The style for the chosen colour theme, or null for "defaut" or an unknown name, in which
     * case the manifest's theme stays.
     */
    fun getThemeResId(activity: Activity): Int? {
        // Settings reads the preferences afresh, so the style follows the latest choice; callers
        // must apply it before the views are built.
        return when (Settings(activity).theme) {
            "blackonwhite" -> R.style.AppTheme_BlackOnWhite
            "blueonwhite" -> R.style.AppTheme_BlueOnWhite
            "blueonyellow" -> R.style.AppTheme_BlueOnYellow
            "blackongreen" -> R.style.AppTheme_BlackOnGreen
            else -> null
        }
    }

    /**
     * The navigation bar takes the window background of the current theme, so it matches the
     * screen; black when the theme defines none.
     */
    fun getNavigationBarColor(activity: Activity): Int {
        val attrs = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground))
        // The TypedArray is recycled in finally, after the colour is read, even if reading throws.
        try {
            return attrs.getColor(0, Color.BLACK)
        } finally {
            attrs.recycle()
        }
    }
}
