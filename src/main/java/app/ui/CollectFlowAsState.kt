package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import runtime.call

/** StateFlow.collectAsState() for code that holds the Composer itself. */
fun collectFlowAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
    var state: State<Any?>? = null
    composer.call { state = flow.collectAsState() }
    return state!!
}
