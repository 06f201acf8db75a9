package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Switches the flag on for a short moment after a one-second pause.
internal suspend fun BlinkToggle(
    visible: MutableState<Boolean>
) {
    // Cancelling during the pause leaves the flag untouched.
    delay(1000)
    visible.value = true
    // If cancelled during this delay, the flag stays true.
    delay(100)
    visible.value = false
}
