// Stand-in for a Compose state holder with a Boolean state H that a lambda toggles (minified Z.a_2).
package Z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a_2 {
    @JvmField val H: MutableState<Boolean> = mutableStateOf(false)
}
