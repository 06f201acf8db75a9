// Stand-in for the app's merged composable-lambda group C.q_2 (first, kind, second), called as (composer, changed): kind 10 = agenda top bar title, 11 = agenda add button, 14 = rename dialog OK button. Others add their kinds.
package C

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.res.stringResource
import com.torrero.dalvevo.R
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import runtime.call

class q_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            // first = current route (or null), second = the activity: the screen title.
            10 -> composer.call { Text(stringResource(R.string.calendar_title)) }
            // first = current route, second = the navController: on the agenda list, a button that
            // opens the edit screen for a new event.
            11 -> if (first == "CalendarScreen") {
                val navController = second as NavHostController
                composer.call {
                    FloatingActionButton(onClick = { navController.navigate("EditEventScreen/0") }) {
                        Icon(Icons.Filled.Add, stringResource(R.string.calendar_add_event))
                    }
                }
            }
            // first = onConfirm (gets the new name), second = the text field state: the rename dialog's OK button.
            // An empty name is refused: the button is disabled and the dialog stays.
            14 -> composer.call {
                val name = ((second as a0.Z_2).getValue() as b1.x_2).real.text
                androidx.compose.material.TextButton(onClick = { if (name.isNotBlank()) (first as Function1<Any?, Any?>).invoke(name) }, enabled = name.isNotBlank()) {
                    Text(stringResource(android.R.string.ok))
                }
            }
            else -> throw IllegalStateException("C.q_2 kind $kind")
        }
        return Unit
    }
}
