// Stand-in for the app's static composable holder U3.f_2 (menu item row, duration text).
package U3

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import runtime.call

object f_2 {
    /** A main-menu item: the label in the theme's text colour across the width, clickable. */
    @JvmStatic
    fun e(label: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.call {
            Text(
                text = label,
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onBackground,
                modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp),
            )
        }
    }

    /** A duration in whole seconds as text (for the seek bar description). */
    @JvmStatic
    fun B(seconds: Long, composer: Composer): String = DateUtils.formatElapsedTime(seconds)
}
