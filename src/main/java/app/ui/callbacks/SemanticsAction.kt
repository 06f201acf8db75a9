/*
 * Turns four values captured at construction into semantics for a node. Each call to invoke sets
 * the same properties again from those fixed values.
 */
package app.ui.callbacks

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Sémantique d'un nœud : le marque désactivé si [enabled] est faux, puis lui
 * ajoute une action construite à partir de [valueRange], [value] et [onValueChange].
 */
class SemanticsAction : (Any?) -> Any? {

    constructor(
        enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        value: Float,
        onValueChange: (Float) -> Unit
    ) {
        this.enabled = enabled
        this.valueRange = valueRange
        this.value = value
        this.onValueChange = onValueChange
    }

    val enabled: Boolean
    val valueRange: ClosedFloatingPointRange<Float>
    val value: Float
    val onValueChange: (Float) -> Unit

    override fun invoke(item: Any?): Any? {
        val semantics = item as SemanticsPropertyReceiver
        // When enabled is true, this code does not set Disabled, so the property keeps whatever
        // other code gave it.
        if (!enabled) {
            semantics.set(SemanticsProperties.Disabled, Unit)
        }
        val action = J.d_2(valueRange, value, onValueChange, 2)
        // The action is given a null label. SetProgress is set on every call, whether or not the
        // node is enabled.
        semantics.set(SemanticsActions.SetProgress, AccessibilityAction(null, action))
        return Unit
    }
}
