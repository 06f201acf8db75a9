/*
 * Only kind 25 sets a polite live region, so accessibility services announce its changes without
 * interrupting. Other kinds set nothing, and every call returns Unit.
 */
package lambdas

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/** Semantics of a screen element by kind; 25 = the running recording time, read out as it changes. */
class SemanticsLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind == 25) (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
