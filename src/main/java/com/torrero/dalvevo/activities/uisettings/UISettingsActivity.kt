/*
 * Shows the UI settings screen. The activity hosts UISettingsFragment, applies an insets callback
 * to its root and sizes a sample text by the current text size factor. The fragment inflates
 * ui_preferences, installs it as the manager's screen and attaches a SettingsChangeListener to the
 * colour, font and size entries. It also swaps in TextScalingAdapter, registers a ScaleValues
 * listener built from the title and summary sizes and the same factor, and sets an accent-coloured
 * divider.
 */
package com.torrero.dalvevo.activities.uisettings

import app.playback.ProviderLambda

import insets.WindowInsetsCallback

import settings.UiSettings

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SeekBarPreference
import androidx.recyclerview.widget.RecyclerView

import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.BaseActivity

import app.utils.AppUtils

import q3.q_2
import q3.u_2

import preferences.SettingsChangeListener
import androidx.core.view.ViewCompat

class UISettingsActivity : BaseActivity(true) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_font_settings)
        val mainView = findViewById<View>(R.id.uiSettingsLayout)
        val callback = WindowInsetsCallback(11)
        ViewCompat.setOnApplyWindowInsetsListener(mainView!!, callback)
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, so adding another would stack two.
        if (savedInstanceState == null) {
            val fragment: UISettingsFragment = UISettingsFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.uiSettingsLayoutContent, fragment)
                .commit()
        }
        setupToolbar(false)

        // getDimension already returns pixels, and setTextSize takes COMPLEX_UNIT_PX, so the
        // scale is applied only once; for example, 16 px × 1.25 gives 20 px.
        val initialSize: Float = resources.getDimension(R.dimen.text_size_preference)
        val fontSizeSample: TextView = findViewById<TextView>(R.id.text_size_sample)!!
        fontSizeSample.setTextSize(TypedValue.COMPLEX_UNIT_PX, initialSize * settings.textSizeFactor())
    }

    class UISettingsFragment : q_2() {
        /**
         * The provider runs once, on first access to value, and onViewCreated casts the result to
         * UiSettings.
         */
        @JvmField val uiSettings: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProviderLambda(17, this))

        /**
         * The same invalidation steps follow each of the two assignments to decoration.b, and each
         * is skipped when list.N is empty. The height left in place is 1.
         */
        override fun A() {
            super.A()

            // The divider between preferences uses the theme's accent colour, one pixel high
            val typedValue = TypedValue()
            requireActivity().getTheme()
                .resolveAttribute(
                    android.R.attr.colorAccent,
                    typedValue, true
                )
            val colorInt: Int = AppUtils.getColor(requireActivity(), typedValue.resourceId)
            val divider: Drawable = ColorDrawable(colorInt)
            val decoration = t0
            decoration.b =
                divider.intrinsicHeight
            decoration.a = divider
            // Invalidate the item decorations so the new divider is drawn
            val list = decoration.d.v0
            if (list.N.size != 0) {
                list.L?.c("Cannot invalidate item decorations during a scroll or layout")
                list.P()
                list.requestLayout()
            }
            decoration.b = 1
            val resizedList = decoration.d.v0
            if (resizedList.N.size == 0) {
                return
            }
            resizedList.L?.c("Cannot invalidate item decorations during a scroll or layout")
            resizedList.P()
            resizedList.requestLayout()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // getDimension returns pixels, so ScaleValues receives the title and summary sizes in
            // px with the factor passed separately.
            val prefs: UiSettings = uiSettings.value as UiSettings
            val titleSize =
                resources.getDimension(R.dimen.preference_title_text_size)
            val summarySize =
                resources.getDimension(R.dimen.preference_summary_text_size)

            val listener = ScaleValues(
                titleSize,
                prefs.textSizeFactor(),
                summarySize
            )

            val adapter = v0
            // d0 is created on first use, so the listener is appended after any that are already
            // registered.
            if (adapter.d0 == null) {
                adapter.d0 = ArrayList()
            }
            adapter.d0.add(listener)
        }

        override fun onCreateAdapter(preferenceScreen: PreferenceScreen): RecyclerView.Adapter<*> {
            // The default preference adapter is replaced with TextScalingAdapter, which is given
            // this fragment.
            return TextScalingAdapter(preferenceScreen, this)
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // u0 exists only after super.onCreate, and a RuntimeException is thrown otherwise.
            val preferenceManager = u0
                ?: throw RuntimeException("This should be called after super.onCreate.")
            val context: Context = requireContext()

            // Inflate the preference XML without committing each default value separately
            preferenceManager.a = true
            val parser = u_2(
                context,
                preferenceManager
            )
            val xmlRes = context.getResources().getXml(R.xml.ui_preferences)
            val root: PreferenceScreen
            // finally closes the XML parser even when inflation throws.
            try {
                root =
                    parser.c(xmlRes) as PreferenceScreen
            } finally {
                xmlRes.close()
            }
            var preference: Preference = root
            preference.k(preferenceManager)
            val editor = preferenceManager.f as SharedPreferences.Editor?
            editor?.apply()
            // The flag set before inflation is cleared only after the editor, if there is one, has
            // been applied.
            preferenceManager.a = false

            // With a rootKey, the entry with that key becomes the root. A null result fails the is
            // check just like a non-screen entry, and both throw IllegalArgumentException.
            if (rootKey != null) {
                val subScreen = root.x(rootKey)
                if (subScreen is PreferenceScreen) {
                    preference = subScreen
                } else {
                    throw IllegalArgumentException(
                        "Preference object with key $rootKey is not a PreferenceScreen"
                    )
                }
            }
            val screen = preference as PreferenceScreen
            val manager = u0
            val oldScreen = manager.g as PreferenceScreen?
            if (screen !== oldScreen) {
                if (oldScreen != null) {
                    oldScreen.n()
                }
                manager.g = screen
                if (screen != null) {
                    w0 = true
                    if (x0 && !z0.hasMessages(1)) {
                        z0.obtainMessage(1).sendToTarget()
                    }
                }
            }

            // Each lookup yields null when the manager or its screen is null, and the listener
            // assignment is then skipped. An entry of another type fails the cast with
            // ClassCastException. Each entry gets its own SettingsChangeListener index: 0 for
            // chosenColor, 1 for chosenFont and 2 for chosenSize.
            val themeColorPreference =
                if (u0 == null || u0.g == null)
                    null
                else
                    (u0.g as PreferenceScreen).x("chosenColor") as ListPreference?

            themeColorPreference?.C =
                SettingsChangeListener(this, 0)

            val chosenFontStylePreference =
                if (u0 == null || u0.g == null)
                    null
                else
                    (u0.g as PreferenceScreen).x("chosenFont") as ListPreference?

            chosenFontStylePreference?.C =
                SettingsChangeListener(this, 1)

            val chosenFontSizePreference =
                if (u0 == null || u0.g == null)
                    null
                else
                    (u0.g as PreferenceScreen).x("chosenSize") as SeekBarPreference?

            chosenFontSizePreference?.C =
                SettingsChangeListener(this, 2)
        }
    }
}
