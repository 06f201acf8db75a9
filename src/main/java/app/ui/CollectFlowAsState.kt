package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState() for code that holds the Composer itself. */
fun collectFlowAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
    var state: State<Any?>? = null
    a0.s_2(composer).call { state = flow.collectAsState() }
    return state!!
}
