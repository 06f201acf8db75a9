/*
 * Reads display and speed settings from the default preferences on every access, with nothing
 * cached.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The user's display settings, read from the default preferences written by the UI settings
 * screen: the colour theme ("chosenColor"), the font ("chosenFont", which text pages load by
 * name) and the text size ("chosenSize", 100 = normal). "defaut" means no choice was made.
 */
class Settings(context: Context) {
    /**
     * The same file the settings screen writes, so its changes show on the next read.
     */
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A missing key reads as null and becomes "defaut".
     */
    val theme: String
        get() = preferences.getString("chosenColor", null) ?: "defaut"

    val font: String
        get() = preferences.getString("chosenFont", null) ?: "defaut"

    /**
     * The chosen text size as a factor of the normal size: "chosenSize" 100 gives 1.0, 150 gives
     * 1.5.
     */
    fun textSizeFactor(): Float = preferences.getInt("chosenSize", 100) / 100f

    /**
     * The playback settings saved for the media at path: its speed, which the player screen stores
     * under "SPEED-<path>" (1.0 when none was saved).
     */
    fun load(path: String): MediaSettings = MediaSettings(preferences.getFloat("SPEED-$path", 1.0f))

    /**
     * themeMode, fontMode and textSize give the same values under other names.
     */
    fun themeMode(): String = theme
    fun fontMode(): String = font
    fun textSize(): Float = textSizeFactor()
}
