/*
 * Keeps two Compose states that the screen reads and recomposes on: the update-ready flag, false
 * at the start, and the last location, null until setLocation.
 */
package home

import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * State of the home screen: whether a downloaded update waits to be installed (set by
 * MainActionHandler mode 1 once the update is downloaded) and the last location handed to the screen.
 */
class MainViewModel : ViewModel() {
    val updateReady = mutableStateOf(false)
    val location = mutableStateOf<Location?>(null)

    fun setLocation(location: Location?) {
        this.location.value = location
    }
}
