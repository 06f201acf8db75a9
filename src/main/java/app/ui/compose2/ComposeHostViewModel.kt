package app.ui.compose2

import androidx.lifecycle.ViewModel

/** The restart picker's state: the options it offers. */
class ComposeHostViewModel : ViewModel() {
    val options: List<RestartOption> = RestartOption.entries
}
