/*
 * Acts as one function object with two roles, chosen by which constructor built it: it either sets
 * the accessibility semantics of the record button or fills a lazy list with the recordings
 * followed by two fixed trailing items. Each constructor sets kind, and invoke switches on it. It
 * then casts payload and callback back to the types that constructor stored, so the argument
 * passed to invoke must match that role.
 */
package app.recorder2

import E.a
import lambdas.ClickActionLambda
import lambdas.ItemContentTypeLambda
import lambdas.ItemKeyLambda
import app.ui.callbacks.MultiActionLambda
import recordlist.RecordItemContent
import recordlist.RecordListSingletons
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/**
 * Lambda with two uses: kind 0 sets the semantics of the record button,
 * kind 1 fills the recordings list of a lazy column.
 */
class RecordListContent : (Any?) -> Any? {
    /**
     * Set to 0 by the label constructor and 1 by the list constructor; any value other than 0
     * takes the list branch.
     */
    val kind: Int
    /**
     * Holds the recordings list when kind is 1 and the label when kind is 0; the casts in invoke
     * only hold while kind and payload agree.
     */
    val payload: Any?
    val isRecording: Boolean
    /**
     * A click action for kind 0 and a per-item action for kind 1, stored untyped and cast back in
     * invoke.
     */
    val callback: Function<*>

    constructor(recordings: List<*>, isRecording: Boolean, onItem: (Any?) -> Any?) {
        kind = 1
        payload = recordings
        this.isRecording = isRecording
        callback = onItem
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be a semantics receiver, otherwise the cast throws.
                val receiver = argument as SemanticsPropertyReceiver
                receiver.role = Role.Button
                val action = ClickActionLambda(callback as () -> Any?, 1)
                receiver.set(SemanticsActions.OnClick, AccessibilityAction(null, action))
                // An assertive live region makes accessibility services announce description
                // changes at once, so switching isRecording is spoken.
                receiver.liveRegion = LiveRegionMode.Assertive
                // While recording, the fixed string is used and the label is ignored; otherwise
                // the label must be non-null, because casting null to String fails.
                receiver.contentDescription = if (isRecording) "Arr\u00eater l'enregistrement" else payload as String
                return Unit
            }
            else -> {
                val scope = argument as LazyListScope
                val keySelector = MultiActionLambda(21)
                val recordings = payload as List<*>
                // The list size is passed as the item count, so an empty list produces no
                // recording items but still adds both trailing items.
                val size = recordings.size
                val itemKey = ItemKeyLambda(keySelector, 5, recordings)
                val contentType = ItemContentTypeLambda(recordings, 3)
                val itemContent = RecordItemContent(recordings, isRecording, callback as (Any?) -> Any?)
                scope.a(size, itemKey, contentType, i0.d_2(802480018, itemContent, true))
                // The two trailing items always follow the recordings, in this order.
                scope.item(content = RecordListSingletons.firstTrailingItem)
                scope.item(content = RecordListSingletons.secondTrailingItem)
                return Unit
            }
        }
    }

    constructor(isRecording: Boolean, label: String?, onClick: () -> Any?) {
        kind = 0
        this.isRecording = isRecording
        payload = label
        callback = onClick
    }
}
