// Stand-in for the app's merged lambda U.h (actionsEnabled, navController), called as (rowScope, composer, changed): the agenda top bar actions; with accessibility services on, an add button (the floating one is hard to reach by touch exploration).
package U

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.res.stringResource
import com.torrero.dalvevo.R
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import runtime.call

class h(@JvmField val actionsEnabled: Boolean, @JvmField val navController: NavHostController) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (actionsEnabled && navController.currentDestination?.route == "CalendarScreen") {
            composer.call {
                IconButton(onClick = { navController.navigate("EditEventScreen/0") }) {
                    Icon(Icons.Filled.Add, stringResource(R.string.calendar_add_event))
                }
            }
        }
        return Unit
    }
}
