/*
 * Runs the action of a tapped settings row; the tapped item itself is ignored.
 */
package screen

import android.content.Intent
import com.torrero.dalvevo.activities.uisettings.UISettingsActivity

/**
 * An item of the settings list: index 0 opens the text size, font and colour settings, index 1
 * asks to delete all the user's data (the description's deleteAllData).
 */
class SettingsAction(val description: SettingsScreenDescription, val index: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Any index other than 0 takes the delete path.
        if (index == 0) {
            val context = description.context
            context.startActivity(Intent(context, UISettingsActivity::class.java))
        } else {
            description.deleteAllData.invoke()
        }
        // Returns Unit to fit the Function1 shape.
        return Unit
    }
}
