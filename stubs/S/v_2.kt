// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (minified S.v_2): wraps the real runner; a(imeAction) = runAction.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package S

import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.ui.text.input.ImeAction

class v_2(@JvmField val runner: Any) {
    fun a(imeAction: ImeAction) = (runner as KeyboardActionRunner).runAction(imeAction)
}
