// Stand-in for androidx.preference.PreferenceInflater (minified q3.u_2); the library class is package-private, so it is reached by reflection.
package q3

import android.content.Context
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceManager
import org.xmlpull.v1.XmlPullParser

class u_2(context: Context, manager: q_2.Manager) {
    private val inflater: Any = Class.forName("androidx.preference.PreferenceInflater")
        .getDeclaredConstructor(Context::class.java, PreferenceManager::class.java)
        .apply { isAccessible = true }
        .newInstance(context, manager.manager)

    /** inflate(parser, null): the root preference the XML describes. */
    fun c(parser: XmlPullParser): Preference =
        inflater.javaClass.getDeclaredMethod("inflate", XmlPullParser::class.java, PreferenceGroup::class.java)
            .apply { isAccessible = true }
            .invoke(inflater, parser, null) as Preference
}
