/*
 * Reacts to a changed UI setting before it is saved: a size change rescales the on-screen sample,
 * and a theme or font change rebuilds the activity.
 */
package preferences

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import com.torrero.dalvevo.R

/**
 * Change listeners of the UI settings screen, by kind: 0 the colour theme ("chosenColor"), 1 the
 * font ("chosenFont"), 2 the text size ("chosenSize"). Every change is accepted and saved.
 */
class SettingsChangeListener(
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int
) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // With the fragment detached there is nothing to update, but the value is still accepted.
        val activity = fragment.activity ?: return true
        if (kind == 2) {
            // The size sample follows the seek bar: chosenSize 150 shows the sample at 1.5 times.
            val sample = activity.findViewById<TextView>(R.id.text_size_sample)
            // getDimension gives pixels, hence COMPLEX_UNIT_PX below.
            val size = activity.resources.getDimension(R.dimen.text_size_preference)
            sample?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * (newValue as Int) / 100f)
        } else {
            // The screen takes the new theme or font once the value is saved, after this returns.
            Handler(Looper.getMainLooper()).post { if (!activity.isFinishing) activity.recreate() }
        }
        // Returning true lets the preference store the new value.
        return true
    }
}
