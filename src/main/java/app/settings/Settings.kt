package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The user's display settings, read from the default preferences written by the UI settings
 * screen: the colour theme ("chosenColor"), the font ("chosenFont") and the text size
 * ("chosenSize", read directly from preferences). "defaut" means no choice was made.
 */
class Settings(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val theme: String
        get() = preferences.getString("chosenColor", null) ?: "defaut"

    val color: String
        get() = preferences.getString("chosenFont", null) ?: "defaut"
}
